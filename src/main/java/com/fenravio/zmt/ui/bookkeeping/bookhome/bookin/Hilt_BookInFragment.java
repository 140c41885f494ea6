/*
 * Base fragment that connects BookInFragment to its Hilt component. On first attach it wraps the
 * host context in a FragmentContextWrapper and runs injection. Injection fetches the generated
 * component through a lazily built FragmentComponentManager. It also wraps the layout inflater and
 * supplies Hilt's view model factory as the default, which is what ViewModelProvider(this) in the
 * subclass receives.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_BookInFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile lets other threads see a fully built manager after the unlocked check in
   * componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Double-checked locking creates the manager once even under concurrent calls; the second null
   * check inside the lock stops a duplicate.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // The null check makes injection run once per instance even though both onAttach overloads
    // call this method.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, so it is null until the first attach sets componentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the standard fragment factory when Hilt supplies none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_BookInFragment() {
    super();
  }

  /**
   * @param contentLayoutId Layout resource ID to be later inflated by the fragment.
   */
  public Hilt_BookInFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public void inject() {
    ((BookInFragment_GeneratedInjector) this.generatedComponent()).injectBookInFragment((BookInFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A re-attach must resolve to the same activity as the existing wrapper, otherwise checkState
    // throws.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component-aware wrapper context.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }
}
