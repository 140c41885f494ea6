package com.fenravio.zmt.ui.production.water;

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

/**
 * Base class that gives the fragment a Hilt component. The fragment's context and layout inflater
 * are wrapped so that lookups resolve against that component.
 */
public abstract class Hilt_WaterListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Cached {@link ContextWrapper} for this {@link Fragment}. Flow: Context Passed To {@link
   * #onAttach(Context)} -> {@link #initializeComponentContext} -> {@link #componentContext} ->
   * {@link #getContext()}.
   */
  private ContextWrapper componentContext;

  /** The FragmentComponentManager instance, created on first use by {@link #componentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** Lock guarding the creation of {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /**
   * Creates a {@link ContextWrapper} for this {@link Fragment} and injects this {@link Fragment}.
   */
  private void initializeComponentContext() {
    // The null check makes injection run once per instance, even though both onAttach overloads
    // call this method.
    if (componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new FragmentContextWrapper(context, this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrap the inflater so that views inflated by this fragment see the component context rather
    // than the bare host context.
    return LayoutInflater.from(new FragmentContextWrapper(baseLayoutInflater, this));
  }

  public Hilt_WaterListFragment() {}

  public Hilt_WaterListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets other threads see a fully created manager
    // without taking the lock.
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
   * Creates the FragmentComponentManager.
   *
   * <p>Override this method if you want an alternative implementation of the
   * FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return the generated component used by hilt to inject the {@link Fragment}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach. After that it returns the wrapper, not the host context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Use the factory Hilt finds when there is one. Fall back to the framework default
    // when it returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((WaterListFragment_GeneratedInjector) generatedComponent()).injectWaterListFragment((WaterListFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The Hilt Fragment must not be reused



    ContextWrapper componentContext = this.componentContext;
    // A second attach is allowed only to the same activity. A retained fragment moved to another
    // activity would keep a component tied to the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run for one attach. The guard in initializeComponentContext keeps
    // injection to a single call.
    initializeComponentContext();
  }
}
