/*
 * Supplies MilkSourceFragment with a Hilt fragment component and injects it on first attach.
 * Either onAttach overload calls initializeComponentContext, which wraps the base context in a
 * FragmentContextWrapper and then runs inject(). inject() gets the component from the lazily built
 * componentManager() and casts it to MilkSourceFragment_GeneratedInjector. getContext() returns
 * the wrapper, and inflated views see it as well.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MilkSourceFragment extends Fragment implements GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MilkSourceFragment() {
    super();
  }

  public Hilt_MilkSourceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Guards against a second injection when onAttach runs more than once.
    if (componentContext == null) {
      // This reads the context through super, because getContext() here would return the field
      // that is still null.
      componentContext = new FragmentContextWrapper(super.getContext(), this);

      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, under the lock,
    // stops two threads from each creating a manager.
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // When DefaultViewModelFactories returns null, the Fragment's own factory is used instead.
    return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a new activity would keep a component tied to the old one, so that
    // case is rejected.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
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
    // Wrapping the inflater gives views inflated for this fragment a context that carries the
    // fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((MilkSourceFragment_GeneratedInjector) generatedComponent()).injectMilkSourceFragment((MilkSourceFragment) this);
  }
}
