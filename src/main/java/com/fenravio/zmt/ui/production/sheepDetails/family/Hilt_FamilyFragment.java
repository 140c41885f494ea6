/*
 * Base class of FamilyFragment that wires it into Hilt. On attach it wraps the host context, and
 * the first time it does so it injects the fragment through FamilyFragment_GeneratedInjector. The
 * component manager is created lazily and is shared by generatedComponent and inject. Layout
 * inflaters and getContext both hand out the wrapped context, and view models come from Hilt's
 * fragment factory when it returns one. getContext returns null until onAttach has run.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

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

public abstract class Hilt_FamilyFragment extends Fragment implements GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
   }

   public Hilt_FamilyFragment() {
   }

   public Hilt_FamilyFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // Runs only once per instance, so later attaches keep the first wrapper and do not inject
      // again.
      if (componentContext == null) {
        Context context = super.getContext();
        componentContext = new FragmentContextWrapper(context, this);
        inject();
      }
   }

   public final FragmentComponentManager componentManager() {
     // Uses double-checked locking: the volatile field lets this unlocked read see a finished
     // manager, and the lock stops two threads from building two managers.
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
      final ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
      if (result != null) {
        return result;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   public void inject() {
    ((FamilyFragment_GeneratedInjector) generatedComponent()).injectFamilyFragment((FamilyFragment) this);
   }

   @Override
   public void onAttach( Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean equals = wrappedContext == null;
    boolean z;
    // A first attach passes, and so does a reattach to the same activity. Attaching to another
    // activity fails checkState, because componentContext would still point at the old one.
    if (equals || FragmentComponentManager.findActivity(wrappedContext) == activity) {
        z = true;
    } else {
        z = false;
    }
    Preconditions.checkState(
            z,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initializeComponentContext();
   }

   @Override
   public void onAttach( Context context) {
    super.onAttach(context);
    initializeComponentContext();
   }
}
