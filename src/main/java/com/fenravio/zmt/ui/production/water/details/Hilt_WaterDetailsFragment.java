package com.fenravio.zmt.ui.production.water.details;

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
 * Base class that attaches a Hilt component to the details fragment and wraps its context and
 * inflater around that component.
 */
public abstract class Hilt_WaterDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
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
    // Runs once per instance. Later calls from either onAttach overload find the wrapper already
    // set and skip injection.
    if (componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new FragmentContextWrapper(context, this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the component-aware wrapper, so they resolve against this fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(baseLayoutInflater, this));
  }

  public Hilt_WaterDetailsFragment() {}

  public Hilt_WaterDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so the manager is created at most once even when
    // first used from several threads.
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
    // Null before the first onAttach. Afterwards it returns the wrapper built in
    // initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Use the factory Hilt finds when it is not null, otherwise the framework default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((WaterDetailsFragment_GeneratedInjector) generatedComponent()).injectWaterDetailsFragment((WaterDetailsFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The Hilt Fragment must not be reused



    ContextWrapper componentContext = this.componentContext;
    // Re-attaching is accepted only for the activity the existing wrapper belongs to. A different
    // activity fails this state check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The null guard keeps injection single when both onAttach overloads run for the same attach.
    initializeComponentContext();
  }
}
