/*
 * Base fragment that connects AddRamIdentificationFragment to Hilt's dependency injection. On the
 * first onAttach it wraps the host context in a FragmentContextWrapper and calls inject, which
 * gets the fragment's component through a lazily built FragmentComponentManager and passes the
 * fragment to AddRamIdentificationFragment_GeneratedInjector. getContext, the layout inflater and
 * the default view-model factory all go through this wiring, so views and view models can reach
 * the injected graph. The wrapped context is kept once it is set, so a later attach to a different
 * activity fails a state check.
 */
package com.fenravio.zmt.ui.breed.ram.add;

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

public abstract class Hilt_AddRamIdentificationFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and never replaced after that, which is what limits injection to a
   * single run.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns the wrapper and not the raw host context, so it gives null before the first attach.
    return componentContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Later onAttach calls find this already set and skip injection, so injected fields are not
    // overwritten.
    if (componentContext == null) {
      // super.getContext() goes past the override above, which would still return null at this
      // point.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }
  public Hilt_AddRamIdentificationFragment() {}

  public Hilt_AddRamIdentificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // True on the first attach, or when the stored wrapper still resolves to this same activity; a
    // fragment kept across a rotation and reattached to a new activity makes it false, and
    // checkState then throws.
    boolean componentContextSameParent = componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        componentContextSameParent,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads end in the same one-time setup, so injection happens whichever one
    // the framework calls.
    initializeComponentContext();
  }

  /** Returns the FragmentComponentManager for this Fragment. */
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once a manager exists, and the second check inside the lock
    // stops two threads from each creating one.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated for this fragment can reach its
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory injectedFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A factory supplied by Hilt takes priority so injected view models can be built; only if none
    // is found is the stock Fragment factory used.
    if(injectedFactory != null) {
      return injectedFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Casts the component to the injector interface and passes this fragment downcast to
   * AddRamIdentificationFragment; the cast throws if some other class extends this base.
   */
  public void inject() {
    ((AddRamIdentificationFragment_GeneratedInjector) generatedComponent()).injectAddRamIdentificationFragment((AddRamIdentificationFragment) Hilt_AddRamIdentificationFragment.this);
  }
}
