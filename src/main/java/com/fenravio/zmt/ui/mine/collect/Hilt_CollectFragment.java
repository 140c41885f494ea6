/*
 * Base for CollectFragment that ties it to a Hilt fragment component. The first attach stores a
 * FragmentContextWrapper as the fragment's context and injects fields through
 * CollectFragment_GeneratedInjector. The component manager is created lazily, once per instance,
 * and the inflater and default ViewModel factory are routed through Hilt.
 */
package com.fenravio.zmt.ui.mine.collect;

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

public abstract class Hilt_CollectFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Set on the first attach and returned by getContext, which therefore returns null before
    * attach.
    */
   private ContextWrapper componentContext;
   /**
    * volatile pairs with the double-checked locking below so a half-built manager is never seen.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   public Hilt_CollectFragment() {
      componentManagerLock = new Object();
   }

   public Hilt_CollectFragment(int layoutId) {
      super(layoutId);
      componentManagerLock = new Object();
   }

   private void initializeComponentContext() {
      // Because of this guard, a second onAttach neither rebuilds the wrapper nor injects again.
      if (componentContext == null) {
         componentContext = new FragmentContextWrapper(super.getContext(), this);
         inject();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapped inflater gives inflated views a fragment-scoped context.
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
      // Falls back to the framework default only when Hilt returns no factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   /**
    * Both casts fail with ClassCastException unless the component implements
    * CollectFragment_GeneratedInjector and this object is a CollectFragment.
    */
   public void inject() {
      ((CollectFragment_GeneratedInjector) generatedComponent()).injectCollectFragment((CollectFragment) this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
      // being attached; a different activity makes it fail.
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
