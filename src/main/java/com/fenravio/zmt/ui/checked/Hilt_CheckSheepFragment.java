/*
 * Hilt base for CheckSheepFragment. On the first attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment through the generated component. After that,
 * getContext and the layout inflater go through that wrapper. View models come from Hilt's default
 * factory when one exists. The component manager is created lazily, once, under a lock, and both
 * inject and generatedComponent share it.
 */
package com.fenravio.zmt.ui.checked;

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

public abstract class Hilt_CheckSheepFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_CheckSheepFragment() {
  }

  public Hilt_CheckSheepFragment(int layoutRes) {
    super(layoutRes);
  }

  private void initializeComponentContext() {
    // Only the first attach wraps the context and injects. Later attaches reuse the wrapper, so
    // injection runs once per instance.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach must use the same activity as the wrapped context. A different one makes
    // checkState throw IllegalStateException.
    boolean valid = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(valid, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater means views inflated by this fragment receive the fragment-scoped
    // context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is only set there.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the framework's factory when Hilt provides none.
    return defaultFactory != null
        ? defaultFactory
        : super.getDefaultViewModelProviderFactory();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    ((CheckSheepFragment_GeneratedInjector) generatedComponent()).injectCheckSheepFragment(
        (CheckSheepFragment) this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: the second check inside the lock ensures that
    // concurrent first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
