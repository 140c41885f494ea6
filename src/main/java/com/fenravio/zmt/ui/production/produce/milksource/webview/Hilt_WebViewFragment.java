/*
 * Connects WebViewFragment to Hilt. The first onAttach wraps the host context and injects the
 * fragment through WebViewFragment_GeneratedInjector, and the component comes from a
 * FragmentComponentManager that is created lazily. The wrapped context is then used by getContext
 * and by the layout inflater. The default view model factory is Hilt's when one is available, so
 * WebViewFragment's createViewModelLazy, which passes no factory, relies on this class.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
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

public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile, together with the lock below, so that componentManager() publishes a single manager
   * safely across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked: after the first call the lock is skipped, and the check inside the lock
    // prevents duplicate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Guards against a second injection, because onAttach(Activity) and onAttach(Context) can both
    // reach this method.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Allows a repeat attach only to the same activity, since the existing wrapper already points
    // at that activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that inflated views resolve dependencies through this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Works only when the runtime instance is a WebViewFragment, because of the cast.
   */
  public void inject() {
    ((WebViewFragment_GeneratedInjector) this.generatedComponent())
        .injectWebViewFragment(((WebViewFragment) this));
  }

  public Hilt_WebViewFragment() {
    super();
  }

  public Hilt_WebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
