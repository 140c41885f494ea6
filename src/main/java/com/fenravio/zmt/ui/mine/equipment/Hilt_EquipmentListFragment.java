/*
 * Base class that ties dependency injection for EquipmentListFragment to the fragment lifecycle.
 * On its first onAttach it wraps the host context in a FragmentContextWrapper and calls inject,
 * which has the lazily created component fill in EquipmentListFragment. Because onAttach runs
 * before onCreate, injected fields are available there. getContext and onGetLayoutInflater give
 * out wrapped contexts, and getDefaultViewModelProviderFactory prefers the factory from
 * DefaultViewModelFactories.
 */
package com.fenravio.zmt.ui.mine.equipment;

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

public abstract class Hilt_EquipmentListFragment extends Fragment implements GeneratedComponentManager<Object>  {
  /**
   * The volatile field ensures that a non-null value seen outside the lock refers to a completely
   * built manager.
   */
  private volatile FragmentComponentManager componentManager = null;

  private final Object componentManagerLock = new Object();

  public Hilt_EquipmentListFragment() {
  }

  public Hilt_EquipmentListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Gets the component managing injection in this fragment, or creates it if necessary.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check under the lock
    // prevents two threads from each making one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Can be overridden to supply another manager. componentManager calls it no more than once per
   * fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns the generated component.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null before the first onAttach and never cleared afterwards, so a non-null value shows inject
   * has happened.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // This guard makes a second call, such as from the other onAttach overload, a no-op, so inject
    // runs once per instance.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the host context, and null until the fragment is attached.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the fragment's usual inflater so views created through it see a context tied to this
    // fragment.
    return LayoutInflater.from(new FragmentContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Picks the injection-aware factory if one exists and otherwise uses the Fragment default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment was attached earlier to another activity, because the kept wrapper
    // would still refer to that activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Casts the component to the injector interface, which requires the runtime object to be an
   * EquipmentListFragment.
   */
  public void inject() {
    ((EquipmentListFragment_GeneratedInjector) generatedComponent()).injectEquipmentListFragment((EquipmentListFragment) this);
  }
}
