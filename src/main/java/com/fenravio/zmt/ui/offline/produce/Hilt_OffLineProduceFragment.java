/*
 * Hilt base class for OffLineProduceFragment. It creates a FragmentComponentManager lazily, and on
 * the first onAttach wraps the host context and calls inject, which casts the generated component
 * to OffLineProduceFragment_GeneratedInjector and hands it this fragment. Because injection
 * happens inside onAttach, injected members are filled only from that point on.
 */
package com.fenravio.zmt.ui.offline.produce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OffLineProduceFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Callable from any thread; the manager is created at most once even when several first calls
   * race.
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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()} property.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the host context once and injects the fragment on first attach
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wrapping and injection sit under the same null check, so a second onAttach neither rewraps
      // nor injects again.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Hands out the wrapper rather than the raw host context; null until attached.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the base inflater makes inflated views see a context bound to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityCtx = componentContext;
    // Example: after a first attach to activity A, a later onAttach(B) finds A behind the wrapper,
    // so the check fails with the message below.
    Preconditions.checkState(wrappedActivityCtx == null || FragmentComponentManager.findActivity(wrappedActivityCtx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the Fragment default when getFragmentFactory yields null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Relies on this object being an OffLineProduceFragment; any other subclass would fail the cast.
   */
  public void inject() {
    ((OffLineProduceFragment_GeneratedInjector) this.generatedComponent()).injectOffLineProduceFragment((OffLineProduceFragment) this);
  }

  public Hilt_OffLineProduceFragment() {
    super();
  }

  public Hilt_OffLineProduceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
