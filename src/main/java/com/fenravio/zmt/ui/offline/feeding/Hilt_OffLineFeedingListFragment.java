/*
 * Supplies the Hilt setup for the offline feeding list fragment. On attach, it wraps the host
 * context in a FragmentContextWrapper and injects the fragment once, through a component manager
 * that is created lazily under a lock. getContext, the layout inflater and the default view-model
 * factory all go through Hilt, so the fragment's dependencies and view models come from its
 * component. inject casts the component to the feeding-list injector and casts this object to
 * OffLineFeedingListFragment, so this base only works for that subclass.
 */
package com.fenravio.zmt.ui.offline.feeding;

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

public abstract class Hilt_OffLineFeedingListFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Marked volatile for the double-checked locking in componentManager, so a thread that reads a
   * non-null value sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_OffLineFeedingListFragment() {
  }

  public Hilt_OffLineFeedingListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentContext stays set after the first run, so the wrapper is built and inject is called
   * only once, however many times onAttach fires.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Inject the fragment if it hasn't been injected yet
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the raw host context, so this is null until onAttach has run.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a fragment-scoped Hilt context instead of the
    // activity's.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  // Call onAttach and inject this fragment
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A second attach is allowed only when the existing wrapper resolves to the same activity;
    // otherwise checkState fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the Fragment default factory when Hilt supplies none.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((OffLineFeedingListFragment_GeneratedInjector) this.generatedComponent())
        .injectOffLineFeedingListFragment(((OffLineFeedingListFragment) this));
  }
}
