/*
 * Base fragment that hooks LoginFragment into Hilt injection. The first onAttach wraps the host
 * context in a FragmentContextWrapper and then injects the subclass through its component.
 * getContext and onGetLayoutInflater expose that wrapped context afterwards. The component manager
 * is created once, on first use, under a lock.
 */
package com.fenravio.zmt.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Null until attach, and getContext returns it, so callers see null before the fragment is
    * attached.
    */
   private ContextWrapper componentContext;
   /**
    * volatile is needed for the double-checked read in componentManager to see a fully built
    * object.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public Hilt_LoginFragment() {
   }

   public Hilt_LoginFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Runs its body once: later calls from either onAttach overload find the field set and do
    * nothing. super.getContext is used because the overridden getContext still returns null here.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context contextSuper = super.getContext();
         this.componentContext = new FragmentContextWrapper(contextSuper, this);
         this.inject();
      }

   }

   /**
    * The outer check avoids locking on every call, and the inner check under the lock keeps racing
    * threads from each creating a manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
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
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses Hilt's fragment factory and falls back to Fragment's own default only when that
      // lookup returns null.
      ViewModelProvider.Factory superFactory = DefaultViewModelFactories.getFragmentFactory(this);
      if (superFactory == null) {
         superFactory = super.getDefaultViewModelProviderFactory();
      }

      return superFactory;
   }

   /**
    * The casts require the component to implement LoginFragment_GeneratedInjector and this object
    * to be a LoginFragment; otherwise ClassCastException is thrown.
    */
   public void inject() {
      ((LoginFragment_GeneratedInjector)this.generatedComponent()).injectLoginFragment((LoginFragment)this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // The check passes on a first attach, with no wrapped context yet, or when the earlier
      // context's activity is the same instance as the new activity.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws when a single instance is attached to two different activities, since its fields
      // were injected for the first one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive a wrapper that carries this fragment, not just the host's inflater
      // context.
      return LayoutInflater.from(new FragmentContextWrapper(layoutInflaterSuper, this));
   }
}
