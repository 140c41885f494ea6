/*
 * Connects AddPrescriptionFragment to Hilt. On the first attach it wraps the host context and asks
 * the fragment's component to inject the subclass through
 * AddPrescriptionFragment_GeneratedInjector. The component comes from a FragmentComponentManager
 * that is built lazily under a lock. getContext, layout inflation and the default view model
 * factory all go through the wrapped context or Hilt. Injected fields and getContext are only
 * usable after attach.
 */
package com.fenravio.zmt.ui.healthy.prescription.add;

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
public abstract class Hilt_AddPrescriptionFragment extends Fragment implements
    GeneratedComponentManager<Object> {
  /**
   * Set on first attach and never cleared here, so a non-null value also means injection has
   * already run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wraps the host context and injects this fragment the first time it is attached.
   */
  private void initializeComponentContext() {
    // Fragment's onAttach(Context) also calls onAttach(Activity) when there is an activity, so
    // both overloads can run for one attach; this check limits injection to one time per instance.
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext would return the still-null wrapper.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that carries this fragment.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public Hilt_AddPrescriptionFragment() {
    super();
  }

  public Hilt_AddPrescriptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Lazily creates the fragment's component manager.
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
   * Creates the component manager. Override to provide a custom one.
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
    // Returns null before the first attach, and afterwards the wrapper rather than the raw host
    // context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Both casts throw ClassCastException if the component lacks the injector interface or this is
   * not an AddPrescriptionFragment.
   */
  public void inject() {
    ((AddPrescriptionFragment_GeneratedInjector) generatedComponent()).injectAddPrescriptionFragment((AddPrescriptionFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment attached again to a different activity fails this check instead of keeping a
    // component bound to the old one.
    Preconditions.checkState(
          wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
