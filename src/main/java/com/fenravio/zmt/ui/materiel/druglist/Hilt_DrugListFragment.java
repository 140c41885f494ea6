/*
 * Base fragment that ties Hilt injection to the fragment lifecycle. On the first onAttach it wraps
 * the host context in a FragmentContextWrapper. It then injects the subclass through the component
 * of a lazily created FragmentComponentManager. getContext and the layout inflater both hand out
 * wrapped contexts. ViewModels come from the Hilt fragment factory when one exists, otherwise from
 * the default factory.
 */
package com.fenravio.zmt.ui.materiel.druglist;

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

public abstract class Hilt_DrugListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach and is never cleared, so injection runs once per instance
   * and getContext returns null before attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.onAttach has already run, so super.getContext is the host context being wrapped
      // here.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context, so they can reach the
    // fragment's component.
    return LayoutInflater.from(new FragmentContextWrapper(baseInflater, this));
  }

  public Hilt_DrugListFragment() {
  }

  public Hilt_DrugListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked locking on the volatile field creates the manager once even if several threads
   * race here.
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

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts this to DrugListFragment, so only that subclass may extend this class without a
   * ClassCastException here.
   */
  public void inject() {
    ((DrugListFragment_GeneratedInjector) generatedComponent()).injectDrugListFragment((DrugListFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A later attach is allowed only from the same activity as the first wrapped context; any
    // other activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both onAttach overloads run, the null check in initializeComponentContext makes the
    // second call do nothing.
    initializeComponentContext();
  }
}
