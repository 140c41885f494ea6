/*
 * Fragment base that gives LambFragment its Hilt component and injects it. On the first attach it
 * wraps the host context in a FragmentContextWrapper and stores it as the fragment's context. It
 * then calls inject, which reaches the component through a FragmentComponentManager that
 * componentManager builds lazily. Layout inflation and the default view model factory are routed
 * through the same fragment, so inflated views and view models see the component.
 */
package com.fenravio.zmt.ui.breed.lamb;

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

public abstract class Hilt_LambFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * volatile so that a manager one thread publishes under the lock is seen in full by threads that
   * skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first onAttach, and getContext returns this field, so getContext returns null
   * before attach.
   */
  private ContextWrapper componentContext;

  public Hilt_LambFragment() {
    super();
  }

  public Hilt_LambFragment(int layoutId) {
    super(layoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check, because another thread may have built the manager while this one waited on
        // the lock.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context tied to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the default factory when no other one is provided
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // The null check makes a repeated onAttach reuse the wrapper and skip a second injection.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((LambFragment_GeneratedInjector) generatedComponent()).injectLambFragment((LambFragment) this);
  }
}
