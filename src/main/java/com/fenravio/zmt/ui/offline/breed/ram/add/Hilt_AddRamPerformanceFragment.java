/*
 * Base class that connects AddRamPerformanceFragment to Hilt. On the first attach it wraps the
 * host context and runs inject(), which casts the lazily built component to
 * AddRamPerformanceFragment_GeneratedInjector and fills the subclass. getContext() and the layout
 * inflater both expose the wrapped context. The component manager is built at most once under a
 * lock, and ViewModels come from Hilt's fragment factory when it supplies one.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddRamPerformanceFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and never cleared in this class, so it also marks the fragment as
   * already injected; it is null before attach.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the unlocked first check in componentManager() sees an instance that
   * another thread has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddRamPerformanceFragment() {
    super();
  }

  public Hilt_AddRamPerformanceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only when there is no wrapped context yet, or when the wrapped
    // context leads to this same activity; otherwise checkState fails with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads lead here, and the null check inside makes sure the wrapping and
    // injection happen once, whichever overload runs.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every view inflated by this fragment gets a context wrapper tied to this fragment instead of
    // the plain host context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns the wrapper instead of the host context, so this is null until the first onAttach.
    return componentContext;
  }

  /**
   * Uses the factory supplied for this fragment, falling back to the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // Only wraps the context and injects on the first attach.
    if (componentContext == null) {
      // Calls super.getContext() because this class's own getContext() returns the field being
      // assigned, which is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * The two casts expect the component to implement AddRamPerformanceFragment_GeneratedInjector
   * and this object to be an AddRamPerformanceFragment; if either fails, a ClassCastException is
   * thrown.
   */
  public void inject() {
    ((AddRamPerformanceFragment_GeneratedInjector) generatedComponent()).injectAddRamPerformanceFragment((AddRamPerformanceFragment) this);
  }

  /**
   * Returns the {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Once the manager is set, the fast path skips the lock. The second
    // check stops two threads that both saw null from building two managers.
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
   * Called only from inside the lock in componentManager(); it is public and not final so a
   * subclass can supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }
}
