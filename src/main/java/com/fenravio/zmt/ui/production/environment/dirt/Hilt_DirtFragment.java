/*
 * Base fragment that injects dependencies into DirtFragment. The first attach wraps the host
 * context in a FragmentContextWrapper and asks the component, reached through a lazily created
 * FragmentComponentManager, to inject the fragment cast to DirtFragment. The same wrapper backs
 * getContext and the layout inflater, and ViewModels default to the component-aware factory.
 */
package com.fenravio.zmt.ui.production.environment.dirt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DirtFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * This is null until the first attach and is then kept for the fragment's lifetime, which limits
   * injection to one run.
   */
  private ContextWrapper componentContext;

  /**
   * It is volatile so the unlocked check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_DirtFragment() {
    super();
  }

  public Hilt_DirtFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Double-checked locking so the manager is created only once.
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
   * Creates the component manager with a dependency on this.
   *
   * <p>Subclasses can override to provide access to other dependencies or wrap the dependency.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // This gives null before onAttach, since the wrapper is only created during attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Need to hand the Fragment very specific context wrapping
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // When already wrapped, the wrapper's activity must be this same activity; a different one
    // makes the state check fail.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Because of the null check, any later call from either onAttach overload does nothing, so
    // inject runs once.
    if (componentContext == null) {
      // It uses super.getContext because this class's own getContext still returns null here.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public void inject() {
    ((DirtFragment_GeneratedInjector) this.generatedComponent()).injectDirtFragment((DirtFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // If no component-backed factory is available, it falls back to the Fragment default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
