/*
 * Base for MineFragment that ties it to a Hilt fragment component. On its first attach it wraps
 * the host context in a FragmentContextWrapper, keeps that wrapper as the fragment's context and
 * injects fields through MineFragment_GeneratedInjector. The component manager is built lazily,
 * once per instance, and both layout inflation and default view model creation go through Hilt.
 */
package com.fenravio.zmt.ui.mine;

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

public abstract class Hilt_MineFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Null until the first onAttach, and getContext returns it, so getContext also yields null
    * before attach.
    */
   private ContextWrapper componentContext;
   /**
    * volatile so that the double-checked lazy setup in componentManager() hands a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   public Hilt_MineFragment() {
      componentManagerLock = new Object();
   }

   public Hilt_MineFragment(int layoutId) {
      super(layoutId);
      componentManagerLock = new Object();
   }

   private void initializeComponentContext() {
      // The null check limits setup and injection to one run per instance, even when both onAttach
      // overloads fire.
      if (componentContext == null) {
         componentContext = new FragmentContextWrapper(super.getContext(), this);
         inject();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater gives views inflated by this fragment a context tied to the
      // fragment, not only to the activity.
      return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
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
      // Hilt's factory wins; the framework default is used only when none comes back.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   /**
    * Both casts require the component to implement MineFragment_GeneratedInjector and this object
    * to be a MineFragment, or a ClassCastException is thrown.
    */
   public void inject() {
      ((MineFragment_GeneratedInjector) generatedComponent()).injectMineFragment((MineFragment) this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // A first attach always passes; any later attach must reach the same activity the stored
      // wrapper was built from.
      boolean checkState = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
      Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
   }
}
