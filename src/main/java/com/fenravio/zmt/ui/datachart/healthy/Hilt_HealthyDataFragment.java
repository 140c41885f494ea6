/*
 * Base class that ties a Fragment to a Hilt component. On the first onAttach it wraps the host
 * context, stores the wrapper as the fragment's context and runs inject, so injection happens once
 * per instance. The component manager is built lazily under a lock, and inject casts its component
 * to HealthyDataFragment_GeneratedInjector. The class also supplies a Hilt-aware layout inflater
 * and view-model factory; HealthyDataFragment relies on the factory when it calls new
 * ViewModelProvider(this).
 */
package com.fenravio.zmt.ui.datachart.healthy;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HealthyDataFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // This null check makes the body run once: a later attach keeps the first wrapper and skips
    // inject.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the Hilt-wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_HealthyDataFragment() {
  }

  public Hilt_HealthyDataFragment(int contentLayoutId) {
    super(contentLayoutId);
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapped context, so this is null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's factory when there is one and falls back to the framework default when Hilt
    // returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException if the component does not implement
   * HealthyDataFragment_GeneratedInjector.
   */
  public void inject() {
    ((HealthyDataFragment_GeneratedInjector) generatedComponent()).injectHealthyDataFragment((HealthyDataFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment attached again to a different activity fails this check with
    // IllegalStateException. The first attach always passes, because componentContext is still
    // null then.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
