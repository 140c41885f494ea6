/*
 * Base class that adds Hilt injection to GoodsListFragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper and calls inject(), which takes the component from a lazily
 * built FragmentComponentManager and casts it to GoodsListFragment_GeneratedInjector. getContext
 * and layout inflation use the wrapped context from then on. View models come from Hilt's fragment
 * factory when one is available.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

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

public abstract class Hilt_GoodsListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by componentManager(); volatile so other threads see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the second null check so only one manager is ever stored.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Creates a new ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked read avoids the lock once a manager exists, and the
   * re-read under the lock keeps two racing threads from each storing their own.
   */
  public final FragmentComponentManager componentManager() {
    // Grab a local reference to avoid volatile access twice.
    FragmentComponentManager result = componentManager;
    if (result == null) {
      synchronized (componentManagerLock) {
        result = componentManager;
        if (result == null) {
          componentManager = result = createComponentManager();
        }
      }
    }
    return result;
  }

  /**
   * Every caller receives the component of the single cached manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  public Hilt_GoodsListFragment() {
    super();
  }

  public Hilt_GoodsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Fails if the fragment was attached before and now attaches to a different activity, so a
   * component bound to the old activity is never reused.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Calling initializeComponentContext from both onAttach overloads is harmless, because its null
   * check lets only the first call wrap and inject.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Wrapping the inflater lets views inflated by this fragment reach its component through their
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  // Wraps the host context once, on the first attach, and injects the fragment.
  private void initializeComponentContext() {
    // This guard keeps a repeated attach from injecting the fragment twice.
    if (componentContext == null) {
      // Taken from super because this class's getContext returns the wrapper, which is still null
      // at this point.
      Context contextEnsuringComponent = super.getContext();
      componentContext = new FragmentContextWrapper(contextEnsuringComponent, this);
      inject();
    }
  }

  /**
   * Returns the wrapper rather than the raw host context, so lookups made through it reach the
   * fragment's component.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  /**
   * Both casts must hold: the component must implement GoodsListFragment_GeneratedInjector, and
   * this object must be a GoodsListFragment, or a ClassCastException is thrown.
   */
  public void inject() {
    ((GoodsListFragment_GeneratedInjector) generatedComponent()).injectGoodsListFragment((GoodsListFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the default Fragment factory when Hilt returns none.
    return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
  }
}
