/*
 * Base class that connects BookOutFragment to Hilt's fragment component. The first onAttach wraps
 * the host context in a FragmentContextWrapper and calls inject, which casts the component to
 * BookOutFragment_GeneratedInjector. getContext returns that wrapper, so it is null until the
 * fragment is attached. The component manager is created lazily and only once, and ViewModels use
 * Hilt's default factory when one exists. The layout inflater is also wrapped so inflated views
 * see the fragment's context.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BookOutFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // A non-null context means injection already ran, so a later attach does not inject again.
    if(componentContext == null) {
      // super.getContext is needed because this class's getContext returns componentContext, which
      // is still null here.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  public Hilt_BookOutFragment() {
    super();
  }

  public Hilt_BookOutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked under the lock so two racing threads cannot each create a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates the component manager.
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
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the Fragment default when Hilt supplies no factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Hilt Fragments should not retain their states.
   */
  // Fragments lifecycle: [1] onAttach, [2] onCreate, [3] onCreateView, [4] onDestroyView, [5] onDestroy, [6] onDetach
  // Currently in Hilt we will call `inject` in [1].
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity as the stored context; any other
    // activity fails this check.
    Preconditions.checkState(componentContext == null ||
    FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Hilt Fragments should not retain their states.
   */
  // Fragments lifecycle: [1] onAttach, [2] onCreate, [3] onCreateView, [4] onDestroyView, [5] onDestroy, [6] onDetach
  // Currently in Hilt we will call `inject` in [1].
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Inflated views get a context tied to this fragment rather than only to the activity.
     return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  /**
   * The cast succeeds only if the generated component implements the injector interface for this
   * fragment.
   */
  public void inject() {
    ((BookOutFragment_GeneratedInjector) generatedComponent()).injectBookOutFragment((BookOutFragment) this);
  }
}
