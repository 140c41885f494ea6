/*
 * Base fragment that hooks AbnormalFragment into Hilt. The first attach wraps the host context and
 * injects the subclass through a lazily created component. The same wrapping is returned by
 * getContext and used by the layout inflater, and ViewModel creation prefers Hilt's factory.
 */
package com.fenravio.zmt.ui.healthy.abnormal;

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

public abstract class Hilt_AbnormalFragment extends Fragment implements GeneratedComponentManager<Object>  {
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a completely built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The check is repeated inside the lock, so two threads arriving together do not each create a
   * manager.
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

  /**
   * The null guard limits injection to the first attach. The wrapper is assigned before inject, so
   * code run during injection already gets it from getContext.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }
  /**
   * Returns the component context wrapper, which is null until the fragment is attached.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // When Hilt returns no factory, the framework default is used instead.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeat attach only to the same activity the stored wrapper was built for; any other
    // activity fails the check.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflated views receive the fragment-scoped wrapper, so they can reach this fragment's
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((AbnormalFragment_GeneratedInjector) generatedComponent())
            .injectAbnormalFragment(((AbnormalFragment) this));
  }

  public Hilt_AbnormalFragment() {
    super();
  }

  public Hilt_AbnormalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
