/*
 * Adds Hilt dependency injection to VaccinesInfoFragment. On the first onAttach, the host context
 * is wrapped in a FragmentContextWrapper and stored, and then inject() runs. inject() casts the
 * fragment component to VaccinesInfoFragment_GeneratedInjector and injects the concrete fragment.
 * The component comes from a FragmentComponentManager that is built lazily, once, and shared
 * across threads. getContext, the layout inflater and the default ViewModel factory all go through
 * this component, so views and view models created in the fragment see the same graph.
 */
package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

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

public abstract class Hilt_VaccinesInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread which skips the lock in componentManager() still sees a fully built
   * manager once another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager; reads outside the lock rely on the volatile
   * field.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Null until the first onAttach; it is then set once, and nothing in this class clears it.
   */
  private ContextWrapper componentContext;

  /**
   * @see Fragment#Fragment()
   */
  public Hilt_VaccinesInfoFragment() {
    super();
  }

  /**
   * @see Fragment#Fragment(int)
   */
  public Hilt_VaccinesInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Lazily creates the component manager once, using double-checked locking.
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
   * Creates a {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    // Called at most once per instance through componentManager(); calling it directly gives a
    // separate manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also creates the manager through componentManager().
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the raw host context, so callers resolve this fragment's component;
    // it is null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefer the factory Hilt supplies, and fall back to the fragment default only when it
    // gives null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context tied to this fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new FragmentContextWrapper(super.getContext(), this);
      // Because inject() sits inside the null check, members are injected at most once per
      // instance, even if both onAttach overloads run for one attach.
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reject re-attaching this fragment to a different activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // On a later attach to the same activity the check passes, and this call does nothing because
    // componentContext is already set.
    initializeComponentContext();
  }

  /**
   * Throws ClassCastException if the component does not implement
   * VaccinesInfoFragment_GeneratedInjector or this instance is not a VaccinesInfoFragment.
   */
  public void inject() {
    ((VaccinesInfoFragment_GeneratedInjector) generatedComponent()).injectVaccinesInfoFragment((VaccinesInfoFragment) this);
  }
}
