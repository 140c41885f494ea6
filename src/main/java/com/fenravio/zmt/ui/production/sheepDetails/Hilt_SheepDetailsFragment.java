/*
 * Hilt base class for SheepDetailsFragment. It lazily builds one component manager, wraps the host
 * context on first attach and runs member injection there. It also wraps the layout inflater, so
 * views the fragment inflates see that wrapped context. getContext returns the wrapper, not the
 * host context, so it is null until the first onAttach has run.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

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

public abstract class Hilt_SheepDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, set once on first attach. Because it is non-null, it also
   * marks that inject() has already run for this instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager() hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_SheepDetailsFragment() {}

  public Hilt_SheepDetailsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked read skips the lock after the first call, and the second
   * check inside the lock stops two racing threads from each creating a manager.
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
   * componentManager() calls this at most once per instance, while holding componentManagerLock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  // Uses the Hilt view model factory when there is one, else the default one.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A non-null context here means the fragment was attached before. The check fails if that
    // earlier attach was to a different activity, because injection ran only on the first attach
    // and is not repeated.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Casts the component to the injector interface and casts this to SheepDetailsFragment, so any
   * other subclass fails here with ClassCastException.
   */
  public void inject() {
    ((SheepDetailsFragment_GeneratedInjector) generatedComponent()).injectSheepDetailsFragment(((SheepDetailsFragment) this));
  }

  private void initializeComponentContext() {
    // Both onAttach overloads call this, so the null check keeps wrapping and injection to a
    // single run per instance.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the inflater's context so that views created from it resolve through this
    // fragment's component.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
}
