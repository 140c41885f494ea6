/*
 * Base fragment that wires dependency injection into OffLineAddCashmereFragment. On attach it
 * wraps the host context in a fragment-scoped wrapper and injects the fragment once, after which
 * getContext and inflated layouts see that wrapper. A lazily created FragmentComponentManager
 * supplies the generated component that inject casts to the injector interface. The default view
 * model factory comes from Hilt when it provides one.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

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

public abstract class Hilt_OffLineAddCashmereFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, and getContext returns it, so getContext is null before then.
   */
  private ContextWrapper componentContext;

  /**
   * Created at most once by componentManager, using double-checked locking on
   * componentManagerLock; volatile makes the published instance visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_OffLineAddCashmereFragment() {}

  public Hilt_OffLineAddCashmereFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The null guard lets inject run only on the first pass, even when both onAttach overloads
    // reach this method.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A later attach must be to the same activity; a retained fragment attached to a new activity
    // fails here with IllegalStateException.
    Preconditions.checkState(
        wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment receive the fragment-scoped context
    // rather than the plain host context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public void inject() {
    ((OffLineAddCashmereFragment_GeneratedInjector) generatedComponent())
        .injectOffLineAddCashmereFragment(((OffLineAddCashmereFragment) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the framework factory when Hilt supplies none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
