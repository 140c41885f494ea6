/*
 * Base class for BreedDataFragment that ties Hilt injection to the fragment lifecycle. On the
 * first onAttach it wraps the host context in a FragmentContextWrapper and injects the fragment
 * through the component from componentManager(), which is created lazily. After that, getContext
 * and the layout inflater hand out the wrapped context. The default ViewModel factory is the one
 * Hilt supplies when it exists.
 */
package com.fenravio.zmt.ui.datachart.breed;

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

public abstract class Hilt_BreedDataFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked locking in componentManager() lets other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first onAttach, and it also marks that injection has already run.
   */
  private ContextWrapper componentContext;

  public Hilt_BreedDataFragment() {
    super();
  }

  public Hilt_BreedDataFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two racing threads from each creating one.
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
    // Both onAttach overloads call this, and the null check keeps injection to a single run.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach passes only if the wrapped context still leads to the same activity;
    // attaching to a different activity fails this check.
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
    // Returns null before the first attach, because the wrapper is built there.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((BreedDataFragment_GeneratedInjector) generatedComponent()).injectBreedDataFragment((BreedDataFragment) this);
  }

  // Uses the injected factory when there is one, else the default factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Null when no factory is registered for this fragment, and then the plain Fragment factory is
    // used.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
