/*
 * Base Fragment that wires dependency injection into AddFeedingFragment. On first attach it wraps
 * the host context in a FragmentContextWrapper and asks the component, taken from a lazily built
 * FragmentComponentManager, to inject the fragment. getContext returns that wrapper, and layout
 * inflaters are wrapped the same way, so views inflated here see a context tied to this fragment.
 * The default ViewModel factory comes from DefaultViewModelFactories when that call returns one,
 * and otherwise falls back to the Fragment default.
 */
package com.fenravio.zmt.ui.production.addfeeding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddFeedingFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set once in initializeComponentContext and not cleared here. A non-null value also marks that
   * inject has already run.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first read in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Creates the component manager once, guarded by a double-checked lock.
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
   * @return A new instance of the ComponentManager for this class.
   */
  public FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, from inside the lock in componentManager. A subclass may
    // override it to supply a different manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Returns the component as a plain Object; inject casts it to
    // AddFeedingFragment_GeneratedInjector before use.
    return this.componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads reach this method, and the null check keeps the wrapper creation and
    // injection to a single run per fragment.
    if (componentContext == null) {
      // super.getContext is used because this class's own getContext returns componentContext,
      // which is still null at this point.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Injects the members of this Fragment through the generated component.
   */
  public void inject() {
    ((AddFeedingFragment_GeneratedInjector) generatedComponent()).injectAddFeedingFragment(((AddFeedingFragment) this));
  }

  public Hilt_AddFeedingFragment() {
    super();
  }

  public Hilt_AddFeedingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context hands views inflated by this fragment a context that also
    // knows the fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run initializeComponentContext, and returns the wrapper
    // after that, not the raw host context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);

    // If DefaultViewModelFactories returns null, the ordinary Fragment factory is used instead.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection runs after super.onAttach, so the host context read through super.getContext is
    // already set.
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    // The state check runs before initializeComponentContext. On a repeat attach it compares the
    // activity found in the existing wrapper with the new one, and throws if they differ.
    super.onAttach(activity);
    // A retained fragment re-attached to another activity would keep a stale component context.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
