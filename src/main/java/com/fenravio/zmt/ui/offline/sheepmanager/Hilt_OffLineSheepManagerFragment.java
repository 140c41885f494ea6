/*
 * Base fragment that sets up dependency injection for the sheep manager screen before the subclass
 * uses its fields. On attach it wraps the host context in a FragmentContextWrapper once and calls
 * inject(). inject() asks the lazily built FragmentComponentManager for the component and injects
 * the subclass through it. After that, getContext, the layout inflater and the default ViewModel
 * factory all work through this wrapper and component.
 */
package com.fenravio.zmt.ui.offline.sheepmanager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffLineSheepManagerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach, so getContext returns null before onAttach; once set it is
   * kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with the lock below makes the double-checked creation in componentManager
   * publish a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // The null check makes a second call from either onAttach overload a no-op, so injection runs
    // once per fragment instance.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context ties inflated views to this fragment, so views can reach the
    // fragment's component.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(inflater, /*fragment=*/ this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host context, so callers get the injecting context, or
    // null before attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the framework factory when no fragment factory is found.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    // The cast only succeeds if the component implements the fragment's injector interface.
    OffLineSheepManagerFragment_GeneratedInjector injector = (OffLineSheepManagerFragment_GeneratedInjector) generatedComponent();
    injector.injectOffLineSheepManagerFragment((OffLineSheepManagerFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Allows a first attach, when no wrapper exists yet, or a re-attach to the same activity; a
    // different activity makes checkState throw.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public Hilt_OffLineSheepManagerFragment() {
    super();
  }

  public Hilt_OffLineSheepManagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
