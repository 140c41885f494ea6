/*
 * Connects OffAddSemenFragment to Hilt's fragment component. On the first attach it wraps the host
 * context, builds the component lazily through FragmentComponentManager and injects the fragment.
 * That wrapped context is then what getContext and the layout inflater hand out, so views inflated
 * for this fragment reach the same component. The view-model factory prefers Hilt's default
 * fragment factory and falls back to the Fragment one.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffAddSemenFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created at most once by componentManager(). It is volatile so the unlocked null check there
   * sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; once it is set, injection has already run.
   */
  private ContextWrapper componentContext;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated through it see the fragment-scoped context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public Hilt_OffAddSemenFragment() {
    super();
  }

  public Hilt_OffAddSemenFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // The null check keeps injection to a single run even when both onAttach overloads reach this
    // method.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns null before the first attach, because componentContext is only set from onAttach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A retained fragment would be attached again to another activity.
    Preconditions.checkState(wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext)
        == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public void inject() {
    ((OffAddSemenFragment_GeneratedInjector) generatedComponent()).injectOffAddSemenFragment(
        (OffAddSemenFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
