/*
 * Base class that gives AddMilkFragment a Hilt fragment component and injects the fragment when it
 * attaches. Each onAttach overload calls initializeComponentContext, which wraps the host context
 * once and then runs inject(). inject() reaches the component through componentManager() and
 * generatedComponent(). getContext() returns that wrapper, inflated views get a wrapped context
 * too, and ViewModels default to Hilt's fragment factory.
 */
package com.fenravio.zmt.ui.production.produce.milk.add;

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

public abstract class Hilt_AddMilkFragment extends Fragment implements GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_AddMilkFragment() {
    super();
  }

  public Hilt_AddMilkFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The null check means injection runs once, even though both onAttach overloads can reach this
    // method.
    if (componentContext == null) {
      // This reads super.getContext() because this class's getContext() returns the wrapper, which
      // is still null at this point.
      componentContext = new FragmentContextWrapper(super.getContext(), this);

      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field builds at most one manager when threads race.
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
    // Returns null until the fragment is first attached.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the Fragment's own default when Hilt supplies no factory.
    return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Attaching again to a different activity fails this check, because the injected component
    // belongs to the first activity.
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
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public void inject() {
    ((AddMilkFragment_GeneratedInjector) generatedComponent()).injectAddMilkFragment((AddMilkFragment) this);
  }
}
