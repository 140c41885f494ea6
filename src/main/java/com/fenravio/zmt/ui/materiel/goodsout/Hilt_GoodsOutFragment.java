/*
 * Abstract base fragment that connects GoodsOutFragment to Hilt's dependency graph. On the first
 * attach it wraps the host context in a FragmentContextWrapper and calls inject(), which gets the
 * component from a lazily created FragmentComponentManager and injects the subclass. The layout
 * inflater is wrapped the same way, and the default ViewModel factory prefers Hilt's fragment
 * factory. The wrapped context is shared state: getContext returns it, so it stays null until
 * onAttach has run.
 */
package com.fenravio.zmt.ui.materiel.goodsout;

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

public abstract class Hilt_GoodsOutFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created at most once through componentManager(); volatile so that method's unlocked null check
   * sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_GoodsOutFragment() {
  }

  public Hilt_GoodsOutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Set on the first attach and kept after that; while it is null, getContext also returns null.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // This null check limits injection to the first attach; later attaches keep the existing
    // wrapper and do not inject again.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new FragmentContextWrapper(parentContext, this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than super.getContext(), so callers see the fragment-bound
    // context, or null before attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater from super so views inflated for this fragment get a context tied to this
    // fragment.
    return LayoutInflater.from(new FragmentContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach passes only when no wrapper exists yet or the existing one belongs to this
    // same activity; otherwise checkState fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads end in initializeComponentContext, so whichever runs first does the
    // injection.
    initializeComponentContext();
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager is set, and the inner
    // check stops two threads from each creating one.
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

  public void inject() {
    // These casts expect the component to implement GoodsOutFragment_GeneratedInjector and this
    // object to be a GoodsOutFragment; otherwise a ClassCastException is thrown.
    GoodsOutFragment_GeneratedInjector injector = ((GoodsOutFragment_GeneratedInjector) generatedComponent());
    GoodsOutFragment uncheckedFragment = ((GoodsOutFragment) this);
    injector.injectGoodsOutFragment(uncheckedFragment);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hilt = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // If Hilt supplies no factory, the Fragment's own default factory is used instead.
    if (hilt != null) {
      return hilt;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
