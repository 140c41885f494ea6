/*
 * Sets up injection for DataHomeFragment. On attach it wraps the host context in a
 * FragmentContextWrapper and asks the Hilt component, built lazily by componentManager, to fill
 * the fragment's fields. getContext and layout inflation both hand out the wrapped context, and
 * the default ViewModel factory comes from Hilt when it supplies one. Injected fields and
 * getContext are only usable after the first attach.
 */
package com.fenravio.zmt.ui.datachart.home;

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

public abstract class Hilt_DataHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile so a manager set by one thread is seen fully built by any other thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_DataHomeFragment() {
    super();
  }

  public Hilt_DataHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // inside the lock stops two racing threads from each creating a manager.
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
   * Called only while componentManager is still null; it is not final, so a subclass may supply
   * another manager.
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
    // Returns null until onAttach has run, because the field is only set in
    // initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null factory from Hilt falls back to the Fragment default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because this class's own getContext would return the still-null
      // field.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The null check above makes injection run once per fragment instance, even when onAttach is
      // called again.
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a repeat attach, the earlier wrapped context must still lead to the same Activity;
    // otherwise checkState throws, since this instance cannot move to a different Activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public void inject() {
    ((DataHomeFragment_GeneratedInjector) generatedComponent()).injectDataHomeFragment(
        (DataHomeFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a wrapper that holds this fragment lets inflated views reach the
    // fragment's component from their context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
}
