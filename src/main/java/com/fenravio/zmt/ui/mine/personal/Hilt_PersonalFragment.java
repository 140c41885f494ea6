/*
 * Makes the personal-info fragment injectable and gives it a fragment-scoped context. On attach,
 * the fragment wraps the host context once and then asks its component to fill its fields. The
 * component manager is built lazily and shared across threads, so it is created at most once.
 * Layout inflation and the default ViewModel factory are routed through this fragment's component.
 * getContext() returns null until the first attach.
 */
package com.fenravio.zmt.ui.mine.personal;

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


public abstract class Hilt_PersonalFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once on the first attach and never cleared; this is what getContext() returns.
   */
  private ContextWrapper componentContext;

  public Hilt_PersonalFragment() {
  }

  public Hilt_PersonalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the FragmentComponentManager, creating it lazily on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer test skips locking after creation, and the inner test stops two
    // threads from each building a manager.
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
   * Create the FragmentComponentManager. Override to provide a custom
   * FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    // The manager is bound to this fragment instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach must come from the same activity as the existing wrapper; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Safe to reach twice, because initializeComponentContext() acts only while the wrapper is
    // null.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater with this fragment so that inflated views see the fragment-scoped
    // context.
    return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
  }

  private void initializeComponentContext() {
    // Ensures injection happens exactly once per fragment instance.
    if (componentContext == null) {
      // super.getContext() is required here; the overridden getContext() would return the
      // still-null field.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Runs after the wrapper is set, so injected fields are ready before later lifecycle
      // callbacks.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null rather than any host context.
    return componentContext;
  }

  /**
   * Hilt Fragment injection.
   */
  public void inject() {
    ((PersonalFragment_GeneratedInjector) generatedComponent()).injectPersonalFragment(((PersonalFragment) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When the lookup returns null, the Fragment default factory is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
