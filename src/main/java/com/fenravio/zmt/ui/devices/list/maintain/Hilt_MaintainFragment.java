/*
 * Base class that lets Dagger Hilt inject a MaintainFragment. Whichever onAttach overload runs
 * first wraps the host context in a FragmentContextWrapper and injects the subclass through
 * MaintainFragment_GeneratedInjector, using a component manager created once on demand. Afterward
 * the fragment reports the wrapper as its context and inflates layouts through a wrapped inflater.
 * ViewModels come from Hilt's fragment factory when one exists.
 */
package com.fenravio.zmt.ui.devices.list.maintain;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MaintainFragment extends Fragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MaintainFragment() {
  }

  public Hilt_MaintainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the manager at most once. The unlocked check avoids taking the lock after setup, and
   * the locked check stops two threads from both creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is stored before inject() runs, so any later attach sees it and skips
      // injection.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment.onAttach(Context) itself calls onAttach(Activity) when hosted by an
    // activity. In that case injection has already run inside the Activity overload, and this call
    // finds the wrapper set and does nothing.
    initializeComponentContext();
  }

  /**
   * Casting this to MaintainFragment means only that subclass may extend this base. The component
   * must implement MaintainFragment_GeneratedInjector.
   */
  public void inject() {
    ((MaintainFragment_GeneratedInjector)generatedComponent()).injectMaintainFragment((MaintainFragment)this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper that carries the fragment, not just
    // its activity.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When Hilt supplies no factory, this falls back to the Fragment's own default ViewModel
    // factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
