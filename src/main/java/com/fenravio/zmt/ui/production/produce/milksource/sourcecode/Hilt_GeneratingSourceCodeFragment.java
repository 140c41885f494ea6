/*
 * Connects GeneratingSourceCodeFragment to Hilt. The first onAttach wraps the host context in a
 * FragmentContextWrapper and injects the fragment through
 * GeneratingSourceCodeFragment_GeneratedInjector, using a component manager that is built once
 * under a lock. That wrapped context is what getContext returns, the layout inflater is rebuilt
 * around a wrapper, and Hilt's view model factory is preferred when one exists. Because
 * componentContext is set only during attach, getContext returns null before the fragment is
 * attached.
 */
package com.fenravio.zmt.ui.production.produce.milksource.sourcecode;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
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

public abstract class Hilt_GeneratingSourceCodeFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the double-checked locking in componentManager() gives other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock on later calls, and the second check inside the lock stops
    // two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this method, and the null check makes injection run only once
    // per fragment instance.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, when there is no wrapper yet, and on a reattach to the same
    // activity. A different activity fails here because the wrapper and the injected fields belong
    // to the first one.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context tied to this fragment, so they can reach
    // its component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the framework default when Hilt supplies no factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The downcast relies on the concrete instance being a GeneratingSourceCodeFragment subclass.
   */
  public void inject() {
    ((GeneratingSourceCodeFragment_GeneratedInjector) this.generatedComponent())
        .injectGeneratingSourceCodeFragment(((GeneratingSourceCodeFragment) this));
  }

  public Hilt_GeneratingSourceCodeFragment() {
    super();
  }

  public Hilt_GeneratingSourceCodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
