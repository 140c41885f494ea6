/*
 * Base class of AddBatchFragment that injects the fragment through Hilt when it attaches. onAttach
 * wraps the host context in a FragmentContextWrapper and then calls inject. inject casts the
 * component from componentManager to AddBatchFragment_GeneratedInjector and hands it the fragment.
 * getContext and the layout inflater return wrapped contexts. getDefaultViewModelProviderFactory
 * prefers a Hilt-supplied factory. The component manager is created once on demand and shared by
 * all later calls.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch;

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

public abstract class Hilt_AddBatchFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach, so getContext returns null before attachment.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a non-null read also sees a fully built manager, which the double-checked locking
   * below depends on.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Layout constructor
   */
  public Hilt_AddBatchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Default constructor
   */
  public Hilt_AddBatchFragment() {
    super();
  }

  /**
   * Returns the component manager, lazy initializing it if necessary
   */
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager is set. The inner check, made under the lock,
    // stops two racing threads from each creating one.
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
   * Creation method to create the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    // componentManager invokes this only while no manager has been stored.
    return new FragmentComponentManager(this);
  }

  /**
   * Generated component methods
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazy initializes the component context for the Fragment
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper must be set before inject runs. The null check means a repeated onAttach
      // neither replaces the wrapper nor injects twice.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Hands out the Hilt wrapper rather than super.getContext(), so lookups through this context
    // reach the fragment's component.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context bound to it, giving them access to its
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  /**
   * Lifecycle methods
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper that already exists must belong to the activity now attaching. Reattaching to a
    // different activity fails here instead of keeping the old activity's injections.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both onAttach overloads run for one attach, the second initializeComponentContext call
    // is a no-op.
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null factory from getFragmentFactory wins; null falls back to the Fragment default.
    ViewModelProvider.Factory provided = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (provided != null) {
      return provided;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Injects the Fragment through its generated component
   */
  public void inject() {
    ((AddBatchFragment_GeneratedInjector) generatedComponent()).injectAddBatchFragment((AddBatchFragment) this);
  }
}
