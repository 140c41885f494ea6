/*
 * Base fragment that gives VaccineListFragment its dependency component and injects it on first
 * attach. Attaching wraps the framework context once in a FragmentContextWrapper. Both
 * getContext() and the layout inflater then use that wrapper. Creating the wrapper calls inject(),
 * which takes the component from a lazily built FragmentComponentManager and casts it to
 * VaccineListFragment_GeneratedInjector. The default ViewModel factory comes from
 * DefaultViewModelFactories, falling back to the Fragment's own factory when that lookup yields
 * null.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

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

public abstract class Hilt_VaccineListFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The first null test avoids locking once the manager exists; the second, inside the lock,
    // keeps two racing threads from building two managers, and volatile makes the finished object
    // visible to both.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    Context fragmentContext = super.getContext();
    // The null test makes wrapping and injection a one-time step per instance; repeat attaches
    // reuse the first wrapper.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(fragmentContext, this);
      inject();
    }
  }

  public void inject() {
    ((VaccineListFragment_GeneratedInjector) generatedComponent()).injectVaccineListFragment((VaccineListFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the new activity must match the one it was built from;
    // otherwise the state check throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Null before the first attach, since componentContext is only set in
    // initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  public Hilt_VaccineListFragment() {
    super();
  }

  public Hilt_VaccineListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
