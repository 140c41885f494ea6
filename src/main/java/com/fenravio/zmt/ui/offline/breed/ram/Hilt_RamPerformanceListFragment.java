/*
 * Base class for RamPerformanceListFragment that hooks it into Hilt injection. Attaching triggers
 * initializeComponentContext, which wraps the host context once, keeps it in componentContext and
 * then calls inject(); inject() casts generatedComponent() to
 * RamPerformanceListFragment_GeneratedInjector to populate the fragment. generatedComponent()
 * delegates to a FragmentComponentManager built lazily with double-checked locking. The overrides
 * of getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory make the fragment's
 * context, inflated views and ViewModels go through Hilt.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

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

public abstract class Hilt_RamPerformanceListFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so a thread reading it outside the lock sees the manager only after it is
   * fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_RamPerformanceListFragment() {
    super();
  }

  public Hilt_RamPerformanceListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Guards against injecting twice, since both onAttach overloads reach this method.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      // Injection happens after componentContext is set, so injected code calling getContext()
      // receives the wrapped context.
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this fragment carry a context linked to
    // it.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for speed and once inside it so only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null, not the host context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the framework default factory when Hilt provides none for this fragment.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment is attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach paths end here; the null check inside makes repeated calls harmless.
    initializeComponentContext();
  }

  public void inject() {
    ((RamPerformanceListFragment_GeneratedInjector) generatedComponent())
        .injectRamPerformanceListFragment(((RamPerformanceListFragment) this));
  }
}
