/*
 * Base class that hooks WantToBuyFragment into Hilt. Attaching wraps the host context in a
 * FragmentContextWrapper and, on the first attach only, injects the fragment through the component
 * of a FragmentComponentManager created lazily under a lock. getContext returns that wrapped
 * context, null before any onAttach, and onGetLayoutInflater wraps the inflater the same way.
 * Reattaching to a different activity is rejected before injection is tried again.
 */
package com.fenravio.zmt.ui.trading.buy;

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

public abstract class Hilt_WantToBuyFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked check in componentManager reads a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_WantToBuyFragment() {
    super();
  }

  public Hilt_WantToBuyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on every call; the second, under the lock, keeps a racing
    // thread from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // The wrapped context, not the host's; null until onAttach has set it.
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context bound to this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context must always belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    // Reached only when the activity check passes, so a mismatched host fails before any
    // injection.
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the ordinary Fragment factory when Hilt returns none.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Wraps the host context once and injects the fragment at that point.
  private void initializeComponentContext() {
    // Guards against double injection when both attach callbacks run.
    if (componentContext == null) {
      // super.getContext is needed because this class's getContext would return the field, still
      // null here.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Overridable; componentManager invokes it once per fragment at most.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Requires the component to implement WantToBuyFragment_GeneratedInjector and this object to be
   * a WantToBuyFragment, or a cast fails with ClassCastException.
   */
  public void inject() {
    ((WantToBuyFragment_GeneratedInjector) generatedComponent()).injectWantToBuyFragment((WantToBuyFragment) this);
  }
}
