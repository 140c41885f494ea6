/*
 * Base Fragment that adds Hilt injection to AddFeedFragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper, then calls inject. inject obtains the component from a
 * component manager created lazily with double-checked locking, and hands this fragment to
 * AddFeedFragment_GeneratedInjector. getContext and the layout inflater expose the wrapped
 * context, and view model lookup prefers Hilt's fragment factory. inject casts this to
 * AddFeedFragment, so another subclass would fail that cast.
 */
package com.fenravio.zmt.ui.materiel.feedadd;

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

public abstract class Hilt_AddFeedFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and never replaced; it stays null before attach, so getContext returns
   * null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so other threads see a completely built manager through the unlocked check in
   * componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddFeedFragment() {
    super();
  }

  public Hilt_AddFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips synchronization once the manager exists, and
    // the locked re-test prevents a second manager from being created in a race.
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
   * Creates the component manager; may be overridden by subclasses.
   */
  public FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, inside the lock in componentManager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapped context rather than the host's; this is null before onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltAndroidViewModelFactory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // If Hilt returns no fragment factory, the framework default is used.
    if (hiltAndroidViewModelFactory != null) {
      return hiltAndroidViewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // The null check limits wrapping and injection to the first attach.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, the activity found behind it must be the incoming activity; a
    // different one makes checkState throw with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload does not perform the same-activity check that the Activity overload does.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views this fragment inflates get a context tied to the
    // fragment.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }

  /**
   * Reached through initializeComponentContext after the wrapper is stored; generatedComponent
   * builds the component manager on first use.
   */
  public void inject() {
    ((AddFeedFragment_GeneratedInjector) generatedComponent()).injectAddFeedFragment((AddFeedFragment) this);
  }
}
