/*
 * Hilt base class that OffSemenListFragment extends. The first onAttach wraps the host context,
 * stores it and calls inject(), which hands the fragment to OffSemenListFragment_GeneratedInjector
 * from the lazily created component. getContext(), the layout inflater and the default ViewModel
 * factory all draw on that wiring. The component manager is created once under a lock and then
 * shared by every later generatedComponent() call.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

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

public abstract class Hilt_OffSemenListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Acts both as the context returned by getContext() and as the "already injected" marker; it
   * stays null until the first attach.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so a thread that reads it without the lock never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_OffSemenListFragment() {
    super();
  }

  public Hilt_OffSemenListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows repeated attaches only to the activity the existing wrapper already belongs to;
    // attaching to a different activity makes checkState throw.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whichever onAttach overload the framework calls, injection happens only on the first pass
    // through initializeComponentContext().
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapper bound to this fragment instance.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // OffSemenListFragment uses this for its LinearLayoutManager, so it gets the wrapper and not
    // the host context; it is null before attach.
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
      // Uses super.getContext() because the overridden getContext() would return this same,
      // still-null field.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Injection needs the component, so this is the first point where componentManager() is
      // reached on the attach path.
      inject();
    }
  }

  /**
   * Casts the component to OffSemenListFragment_GeneratedInjector and this to
   * OffSemenListFragment; a mismatch in either fails with ClassCastException.
   */
  public void inject() {
    ((OffSemenListFragment_GeneratedInjector) generatedComponent()).injectOffSemenListFragment((OffSemenListFragment) this);
  }

  /**
   * Returns the {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check stops a second
    // manager when two threads race past the first check.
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
   * Runs once, under componentManagerLock; a subclass may override it to supply another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Asks the manager for the component each time, creating the manager on the first call.
    return componentManager().generatedComponent();
  }
}
