/*
 * Gives this fragment dependency injection through Hilt. On the first attach it wraps the host
 * context, creates a component manager once, and asks that component to inject the
 * MeatListFragment subclass. Both getContext and the layout inflater hand out wrapped contexts, so
 * views inflated here can reach the fragment's component. ViewModel lookups try Hilt's factory
 * before the fragment's own default.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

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

@SuppressWarnings("ALL")
public abstract class Hilt_MeatListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach. After that it is reused, so injection runs at most once per
   * instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager when another
   * thread created it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MeatListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  public Hilt_MeatListFragment() {
    super();
  }

  /**
   * Double-checked locking. The unlocked null test skips the lock once the manager exists. The
   * second test inside the lock stops two threads that both saw null from each building a manager.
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

  /**
   * Called once, from componentManager; because it is public and not final, a subclass can return
   * a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run, because this field is only set from there.
    return componentContext;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching is allowed only to the same activity. Attaching to a different activity after
    // the wrapper exists fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Whichever onAttach overload runs first creates the wrapper and injects. Later calls find the
    // field already set and do nothing.
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  // Hilt's factory takes precedence; the fragment's own default is the fallback.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if(factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater's context together with this fragment, so views inflated from it carry
    // the fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is needed here because the overridden getContext would return this
      // still-null field.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Injection runs right after the wrapper is set during attach, so injected fields are filled
      // before onCreateView.
      inject();
    }
  }

  /**
   * Both casts are unchecked. If this instance is not a MeatListFragment, or the component does
   * not implement the injector interface, the call throws ClassCastException.
   */
  public void inject() {
    ((MeatListFragment_GeneratedInjector) generatedComponent()).injectMeatListFragment((MeatListFragment) this);
  }
}
