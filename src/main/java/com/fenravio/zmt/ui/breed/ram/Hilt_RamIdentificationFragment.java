/*
 * Base fragment that injects RamIdentificationFragment once it is first attached. Attaching wraps
 * the host context in a fragment context wrapper and then runs inject, which casts the component
 * from the lazily created, lock-guarded manager to the injector interface. Because inject goes
 * through generatedComponent, it depends on the manager being available, and componentManager
 * builds it on demand. Inflated views receive a wrapped context too, and ViewModel lookup prefers
 * Hilt's factory over the Fragment default.
 */
package com.fenravio.zmt.ui.breed.ram;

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

public abstract class Hilt_RamIdentificationFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null before attach, so getContext returns null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, which the double-checked creation in componentManager relies on for safe publication
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_RamIdentificationFragment() {
  }

  public Hilt_RamIdentificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call, and the inner one ensures only one manager is
    // built when two threads race.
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
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The raw host context comes from super.getContext because this class's own getContext would
      // return the still-null wrapper. The null check means injection happens once even if both
      // onAttach overloads run during one attach.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach with a different activity fails the check and throws IllegalStateException; the
    // very first attach always passes.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public void inject() {
    ((RamIdentificationFragment_GeneratedInjector) generatedComponent()).injectRamIdentificationFragment((RamIdentificationFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Try to find the hilt view model factory, and fallback to defaults if that isn't found.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
