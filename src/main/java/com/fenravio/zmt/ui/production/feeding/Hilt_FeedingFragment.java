/*
 * Base fragment that wires Hilt injection into FeedingFragment. On the first onAttach it wraps the
 * host context and injects the fragment through a component that componentManager builds lazily.
 * Later attaches reuse that wrapper and do not inject again. getContext and the layout inflater
 * both hand out wrappers tied to this fragment, and the default ViewModel factory comes from Hilt
 * when Hilt supplies one.
 */
package com.fenravio.zmt.ui.production.feeding;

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

public abstract class Hilt_FeedingFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_FeedingFragment() {}

  public Hilt_FeedingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The null check makes injection run once. The framework's onAttach(Context) also calls
    // onAttach(Activity), so both overloads reach this method.
    if (componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach is allowed only when it brings the same activity that the existing wrapper
    // belongs to; otherwise an IllegalStateException is thrown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wrapping the inflater lets views inflated for this fragment resolve the fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the raw host context, and null before the first onAttach.
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created even when
    // several threads call at once.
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

  public void inject() {
    ((FeedingFragment_GeneratedInjector) this.generatedComponent()).injectFeedingFragment((FeedingFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
