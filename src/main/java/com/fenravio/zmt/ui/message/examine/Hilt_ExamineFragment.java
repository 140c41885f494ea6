/*
 * Base class for ExamineFragment that connects the fragment to a Hilt component. On the first
 * attach, it wraps the host context in a fragment-bound wrapper and injects the subclass through
 * ExamineFragment_GeneratedInjector. The component manager is created lazily under a lock, and it
 * supplies the component that inject casts. getContext returns the wrapper, so it is null until
 * the first attach. Layout inflation and default view model lookups are also routed through Hilt,
 * and a fragment instance must not be reattached to a different activity.
 */
package com.fenravio.zmt.ui.message.examine;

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
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
public abstract class Hilt_ExamineFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked read in componentManager sees a fully built manager from
   * any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
   * Both onAttach overloads call this, so the null check limits the wrapping and injection to the
   * first call on an instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns the wrapper, which is
      // still null at this point.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when an already attached fragment is attached to a different
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the fragment-bound wrapper as their context.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the framework default when Hilt has no factory for this fragment.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ExamineFragment_GeneratedInjector) generatedComponent()).injectExamineFragment(((ExamineFragment) this));
  }

  public Hilt_ExamineFragment() {
  }

  public Hilt_ExamineFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
