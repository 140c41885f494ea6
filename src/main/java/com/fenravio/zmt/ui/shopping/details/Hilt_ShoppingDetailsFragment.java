/*
 * Base class for ShoppingDetailsFragment that runs Hilt injection when the fragment attaches. The
 * first onAttach wraps the host context in a FragmentContextWrapper and injects through a
 * component obtained from a lazily created FragmentComponentManager, cast to
 * ShoppingDetailsFragment_GeneratedInjector. Later attaches do not inject again, and the Activity
 * overload checks that they reuse the same activity. getContext gives that wrapper, or null before
 * attach.
 */
package com.fenravio.zmt.ui.shopping.details;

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

public abstract class Hilt_ShoppingDetailsFragment extends Fragment implements
    GeneratedComponentManager<Object> {
  /**
   * Doubles as the injected-once flag: inject() runs only while this is still null.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads end here, so the null check keeps injection to a single run.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper around the inflater's context and this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(result, this));
  }

  public Hilt_ShoppingDetailsFragment() {
    super();
  }

  public Hilt_ShoppingDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the FragmentComponentManager to use in {@link #generatedComponent()}.
   */
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is missing; volatile makes the finished object
    // visible to threads that skip the lock.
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
   * Creates the ComponentManager that holds the component.
   * Override this to change the Component.
   */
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
    // A null result from Hilt means the platform's default factory is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException unless the component implements the injector and this object is a
   * ShoppingDetailsFragment.
   */
  public void inject() {
    ((ShoppingDetailsFragment_GeneratedInjector) generatedComponent()).injectShoppingDetailsFragment((ShoppingDetailsFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to the same activity passes; a different activity fails, as the existing
    // component belongs to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
