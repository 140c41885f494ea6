/*
 * Sets up injection for ProduceFragment. Attaching wraps the host context in a
 * FragmentContextWrapper and has the Hilt component, created lazily by componentManager, inject
 * the fragment's fields. The wrapped context is what getContext returns and what layout inflation
 * uses, and Hilt's ViewModel factory replaces the default when it gives one. Nothing injected, and
 * no context, is available before the first attach.
 */
package com.fenravio.zmt.ui.datachart.produce;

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

public abstract class Hilt_ProduceFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile makes a manager written by one thread visible, fully built, to every thread reading
   * it afterwards.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ProduceFragment() {
    super();
  }

  public Hilt_ProduceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the repeat check under the lock
    // keeps two threads from both creating one.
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
   * Reached only while no manager exists yet; being non-final, it can be overridden to provide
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
    // Null until onAttach, since only initializeComponentContext sets this field.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt supplies no factory, the Fragment's own default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads the context through super, as this class's getContext would give back the field that
      // is still null.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Guarded by the null check, so a second onAttach does not inject the fields again.
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must lead back to the same Activity as the stored wrapper, or checkState
    // throws; a fragment instance cannot switch Activities.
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
    ((ProduceFragment_GeneratedInjector) generatedComponent()).injectProduceFragment(
        (ProduceFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context carries this fragment, so views it inflates can find the fragment's
    // component through their context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
}
