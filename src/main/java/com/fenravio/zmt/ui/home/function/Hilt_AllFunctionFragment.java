package com.fenravio.zmt.ui.home.function;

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

public abstract class Hilt_AllFunctionFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked locking in componentManager() never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Runs once. Later attaches keep the first wrapper and skip inject(), so fields are injected
   * only on the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must run after super.onAttach, because super.getContext() is null before the fragment is
      // attached.
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      this.inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper around the parent inflater, so views inflated here see a
    // context tied to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(parentInflater, this));
  }

  public Hilt_AllFunctionFragment() {
    super();
  }

  public Hilt_AllFunctionFragment(int layoutId) {
    super(layoutId);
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

  /**
   * Returns null until the first onAttach. After that it keeps returning the first attach's
   * wrapper.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result falls back to the standard Fragment factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((AllFunctionFragment_GeneratedInjector) generatedComponent())
        .injectAllFunctionFragment((AllFunctionFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes only on the first attach or when the new activity is the one behind the existing
    // wrapper. A retained fragment moved to a new activity would keep a stale wrapper.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Both overloads can run for one attach; the null check in initializeComponentContext keeps
   * injection to a single run.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
