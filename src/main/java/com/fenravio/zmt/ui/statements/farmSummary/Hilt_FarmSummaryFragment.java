/*
 * Base class that connects FarmSummaryFragment to Hilt. On attach it wraps the host context, then
 * injects the fragment through the generated component. That component is created lazily by a
 * FragmentComponentManager. The wrapped context is also used for getContext and for the layout
 * inflater, and the Hilt view-model factory is offered as the default factory.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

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

public abstract class Hilt_FarmSummaryFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {

  /**
   * Null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Runs inject only on the first attach, because componentContext is set before inject and later
   * calls find it non-null.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new FragmentContextWrapper(base, (Fragment)this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // component.
    inflater = LayoutInflater.from(new FragmentContextWrapper(inflater, (Fragment) this));
    return inflater;
  }

  public Hilt_FarmSummaryFragment() {
  }

  public Hilt_FarmSummaryFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Lazily created once, with double-checked locking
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A repeat attach is allowed only to the same activity that the existing wrapper was built
    // for.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  // Prefer the injected factory, fall back to the default one
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This is the factory that ViewModelProvider(this) in FarmSummaryFragment ends up using.
    ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast requires the generated component to implement FarmSummaryFragment_GeneratedInjector;
   * otherwise it throws ClassCastException.
   */
  public void inject() {
    ((FarmSummaryFragment_GeneratedInjector) generatedComponent())
        .injectFarmSummaryFragment((FarmSummaryFragment) this);
  }
}
