/*
 * Base class for BreedFoldFragment that connects Hilt injection to the fragment lifecycle. On the
 * first onAttach it builds a FragmentContextWrapper around the host context and injects the
 * fragment through the component that componentManager() creates lazily. getContext and
 * onGetLayoutInflater then expose that wrapped context. getDefaultViewModelProviderFactory prefers
 * the factory Hilt provides for the fragment.
 */
package com.fenravio.zmt.ui.datachart.breedfold;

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

public abstract class Hilt_BreedFoldFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first onAttach, and it also marks that injection has been done.
   */
  private ContextWrapper componentContext;

  public Hilt_BreedFoldFragment() {
    super();
  }

  public Hilt_BreedFoldFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null. The check is repeated inside the
    // lock so two threads cannot both create a manager.
    if (componentManager  == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this, so the null check keeps injection from running twice.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is accepted only when the wrapped context resolves to the same activity; a
    // different activity fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Null before the first attach, since the wrapper is created there.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The wrapper around the inflater's context lets inflated views find this fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((BreedFoldFragment_GeneratedInjector) generatedComponent()).injectBreedFoldFragment((BreedFoldFragment) this);
  }

  // Uses the injected factory when there is one, else the default factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Null when nothing is registered for this fragment, and then the default Fragment factory
    // applies.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
