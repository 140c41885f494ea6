/*
 * Connects HealthyHomeFragment to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment once; after that, getContext returns the
 * wrapper. The component manager is created lazily and shared by generatedComponent and inject.
 * The view model factory and the layout inflater are also routed through Hilt.
 */
package com.fenravio.zmt.ui.healthy.home;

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

public abstract class Hilt_HealthyHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile, together with the lock below, gives double-checked creation, so concurrent callers
   * all get a single manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_HealthyHomeFragment() {
  }

  public Hilt_HealthyHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first attach creates the wrapper and injects; later attaches keep the existing
    // wrapper and skip injection.
    if (componentContext == null)
{      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }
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
    // Returns null before the first onAttach, because componentContext is set there.
    return componentContext;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes precedence; the framework default is used only when it returns
    // null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
  public void inject() {
    ((HealthyHomeFragment_GeneratedInjector) generatedComponent()).injectHealthyHomeFragment((HealthyHomeFragment) this);
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only when it targets the same activity the stored wrapper was
    // built from.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment therefore see the fragment-scoped context wrapper.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
