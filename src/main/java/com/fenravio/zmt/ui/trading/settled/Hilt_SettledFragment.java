/*
 * Sets SettledFragment up for Hilt injection. On the first attach it wraps the host context in a
 * FragmentContextWrapper and then injects the fragment through a FragmentComponentManager that is
 * created lazily. getContext returns that wrapper, so it is null until attach. Layout inflaters
 * are wrapped the same way, and view models come from Hilt's factory when it supplies one.
 */
package com.fenravio.zmt.ui.trading.settled;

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

public abstract class Hilt_SettledFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Holds the wrapped context from the first attach onward and doubles as the flag that injection
   * already ran.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  public Hilt_SettledFragment() {
    super();
  }

  public Hilt_SettledFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets threads skip the lock once the manager is
   * built, and the second null check under the lock means createComponentManager runs only once.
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
   * Creates the component manager. This method will only be called a single time.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The wrapper is assigned before inject, so injection and later getContext calls see the same
   * context; any later attach skips both steps.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach the stored wrapper must resolve to this same activity, or checkState
    // fails with the message below.
    ContextWrapper activityContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is rebuilt over a wrapper, so views inflated for this fragment reach its
    // component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns the wrapper instead of super.getContext(), and null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefer Hilt's factory, fall back to the fragment's default one.
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's factory wins when one exists; otherwise the Fragment default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The casts require the component to implement SettledFragment_GeneratedInjector and this object
   * to be a SettledFragment; otherwise a ClassCastException is thrown.
   */
  public void inject() {
    ((SettledFragment_GeneratedInjector) generatedComponent()).injectSettledFragment(
        (SettledFragment) this);
  }
}
