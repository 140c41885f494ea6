/*
 * Base fragment that gives ChangeFoldFragment its component and its injection. On the first attach
 * it wraps the host context in a FragmentContextWrapper, keeps that wrapper as the context the
 * fragment reports, and injects the fragment once. The layout inflater is rebuilt over a wrapper
 * as well. One lazily created component manager backs both inject and generatedComponent. View
 * models come from Hilt's fragment factory when one exists, and from the default fragment factory
 * otherwise.
 */
package com.fenravio.zmt.ui.production.changefold;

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

public abstract class Hilt_ChangeFoldFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and not cleared in this class; until then getContext returns null.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager published by one thread is fully visible to another thread's unlocked
   * first check in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a FragmentContextWrapper tied to this
    // fragment rather than the plain parent inflater's context.
    return LayoutInflater.from(new FragmentContextWrapper(superLayoutInflater, this));
  }

  public Hilt_ChangeFoldFragment() {
    super();
  }

  public Hilt_ChangeFoldFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test under the lock stops two threads that both saw
    // null from each creating a manager.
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
   * Creates the component manager. This method can be overridden to return a different component manager if necessary.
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
    // Returns the wrapper, not super.getContext(), so callers see the fragment-bound context.
    return componentContext;
  }

  private void initializeComponentContext() {
    // The null check makes injection run only once; a later attach reuses the stored wrapper and
    // skips inject.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefer the Hilt factory when one is available.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ChangeFoldFragment_GeneratedInjector) generatedComponent()).injectChangeFoldFragment((ChangeFoldFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper component_context = componentContext;
    // A repeat attach passes only when the stored wrapper's activity is this same activity; an
    // instance re-attached to a new activity fails here.
    Preconditions.checkState(component_context == null || FragmentComponentManager.findActivity(component_context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads end in initializeComponentContext, so whichever one the framework
    // calls, injection still happens once.
    initializeComponentContext();
  }
}
