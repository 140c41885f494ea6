/*
 * Hilt base class for ProduceInfoFragment with the same attach-time wiring. The first onAttach
 * wraps the host context in a FragmentContextWrapper and injects the fragment via
 * ProduceInfoFragment_GeneratedInjector. generatedComponent goes through one lazily built
 * FragmentComponentManager. Inflaters are rebuilt on the wrapped context, and getContext returns
 * that wrapper, which is null before attach. The default view-model factory prefers Hilt's
 * fragment factory and falls back to the Fragment default when that returns null.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProduceInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked check in componentManager sees a fully built manager; it is
   * created at most once, under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the wrapped context rather than the plain one.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public Hilt_ProduceInfoFragment() {

  }

  public Hilt_ProduceInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The null check makes injection happen once; both onAttach overloads may call this, and the
    // second call then does nothing.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      inject();
    }
  }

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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
    if (result != null) {
      return result;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ProduceInfoFragment_GeneratedInjector) generatedComponent()).injectProduceInfoFragment((ProduceInfoFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Object wrappedContext = this.componentContext;
    boolean z;
    if (wrappedContext == null || FragmentComponentManager.findActivity((Context)wrappedContext) == activity) {
      z = true;
    } else {
      z = false;
    }

    // Fails when the fragment is attached again to a different activity from the one the wrapper
    // was built from.
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
   super.onAttach(context);
   this.initializeComponentContext();
 }
}
