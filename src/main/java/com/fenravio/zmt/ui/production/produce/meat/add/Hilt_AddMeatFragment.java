/*
 * A base class for AddMeatFragment that wires the fragment into its dependency component. On the
 * first attach it wraps the host context, stores the wrapper and runs injection once. getContext
 * returns that stored wrapper, so it is null before attach. The component manager is created
 * lazily and then reused, and both injection and generatedComponent go through it. Each layout
 * inflater is wrapped as well, so inflated views can reach the fragment's component.
 */
package com.fenravio.zmt.ui.production.produce.meat.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddMeatFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddMeatFragment() {
  }

  public Hilt_AddMeatFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first attach reaches this line, so injection runs once per fragment instance, and
      // later attaches keep the stored wrapper.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A first attach always passes this check. A later attach passes only if the stored wrapper
    // leads back to the same activity; otherwise checkState throws.
    boolean isExpectedRequest = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(isExpectedRequest, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Get the cached component manager, or creates it under componentManagerLock.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set. The second check inside the lock
    // stops two threads that both saw null from building two managers.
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
   * Creates the component holder. Override to change the ComponentManager used.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects this fragment's dependencies through the generated component.
   */
  public void inject() {
    ((AddMeatFragment_GeneratedInjector) generatedComponent()).injectAddMeatFragment((AddMeatFragment)this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt supplies no fragment factory, the framework's default factory is used instead.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }
}
