/*
 * Base class for KnowledgeFragment that connects it to Hilt's fragment component. The first
 * onAttach wraps the host context in a FragmentContextWrapper and then calls inject. inject takes
 * the component from a FragmentComponentManager created on first use, casts it to
 * KnowledgeFragment_GeneratedInjector and injects the fragment. getContext and the layout inflater
 * expose wrapped contexts, and ViewModels use Hilt's factory when one is available. Only
 * KnowledgeFragment can extend this, since inject casts this to that type.
 */
package com.fenravio.zmt.ui.knowledge;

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

public abstract class Hilt_KnowledgeFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created lazily in componentManager; volatile so a reader outside the lock never sees a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until onAttach, and doubles as the marker that inject has already been called.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper around the host context is what lets Hilt locate this fragment, and injecting
      // immediately after guarantees fields are filled exactly once per instance.
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      this.inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that leads back to the fragment and its
    // component.
    return LayoutInflater.from(new FragmentContextWrapper(parentInflater, this));
  }

  public Hilt_KnowledgeFragment() {
    super();
  }

  public Hilt_KnowledgeFragment(int layoutId) {
    super(layoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked while holding the lock so concurrent first callers end up sharing a single
        // manager.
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
    // Null before the first attach, then the wrapper; the unwrapped host context is never
    // returned.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Uses the plain Fragment factory if Hilt provides none for this fragment.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((KnowledgeFragment_GeneratedInjector) generatedComponent())
        .injectKnowledgeFragment((KnowledgeFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching is allowed only to the activity the existing wrapper already points to; a
    // different one makes checkState throw, since injected objects belong to the first.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads funnel here, and the null guard prevents a second injection when both
    // fire for the same attach.
    initializeComponentContext();
  }
}
