/*
 * Base class that injects FinishedFragment. On its first attach it wraps the host context in a
 * fragment-bound wrapper, then uses the lazily created component manager to get the generated
 * component and inject through the injector interface. The same wrapper is returned by getContext
 * and backs the layout inflater, and ViewModels come from the Hilt fragment factory when one
 * exists. Until attach has run, getContext returns null.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FinishedFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Once set it is kept, so later attaches reuse it and injection is
   * not repeated.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is required because this class's getContext returns this field, which is
      // still null at this point.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context tied to the fragment rather than the
    // inflater's own context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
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
    // Returns the wrapper, not the host context, and null before onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the Fragment default whenever DefaultViewModelFactories.getFragmentFactory yields null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException if the component does not implement the injector or this object is
   * not a FinishedFragment. initializeComponentContext calls it only when the wrapper is first
   * created.
   */
  public void inject() {
    ((FinishedFragment_GeneratedInjector) generatedComponent()).injectFinishedFragment(((FinishedFragment) this));
  }

  public Hilt_FinishedFragment() {
  }

  public Hilt_FinishedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the stored wrapper must resolve to the same activity; a different
    // activity fails the state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads reach this call, and the null guard turns any second call into a no-op.
    initializeComponentContext();
  }
}
