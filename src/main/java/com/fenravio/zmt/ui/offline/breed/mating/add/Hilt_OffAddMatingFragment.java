/*
 * Base class that gives OffAddMatingFragment its Hilt dependency component. On first attach it
 * wraps the host context and injects the fragment through OffAddMatingFragment_GeneratedInjector,
 * using the component from a lazily created FragmentComponentManager. The wrapped context is what
 * getContext and the layout inflater hand out, so views created for this fragment can resolve the
 * same component. View models use the Hilt fragment factory when one is available.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add;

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

public abstract class Hilt_OffAddMatingFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unsynchronized null check in componentManager sees a manager that another
   * thread has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_OffAddMatingFragment() {
  }

  public Hilt_OffAddMatingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the manager for this component, creating it if needed.
   */
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The lock is taken only while the manager is still null, and
    // the second check stops two threads that both saw null from each creating a manager.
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
    // Returns the wrapped context instead of the host's, so callers get null until onAttach has
    // run.
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is allowed only from the same activity as the stored context. A different
    // activity means the fragment outlived its host, and the check fails with this message.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // This guard makes wrapping and injection run once, even though both onAttach overloads can
    // reach this method on one attach.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated for this fragment can reach the
    // fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the standard factory when no Hilt factory is found for this fragment.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts the component to the injector interface and this to the subclass, so it only works when
   * the concrete fragment is an OffAddMatingFragment.
   */
  public void inject() {
    ((OffAddMatingFragment_GeneratedInjector) generatedComponent()).injectOffAddMatingFragment((OffAddMatingFragment) this);
  }
}
