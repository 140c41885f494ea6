/*
 * Base fragment that hooks DrugAddFragment into Hilt injection. On first attach it wraps the host
 * context in a FragmentContextWrapper and then has the fragment's component inject the subclass.
 * From then on getContext and the layout inflater expose the wrapped context. The component
 * manager is created lazily and guarded for use across threads.
 */
package com.fenravio.zmt.ui.materiel.drugadd;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DrugAddFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Null before the first attach; since getContext returns it, getContext is null until then too.
    */
   private ContextWrapper componentContext;
   /**
    * volatile lets the unlocked read in componentManager safely observe a manager published under
    * the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public Hilt_DrugAddFragment() {
   }

   public Hilt_DrugAddFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Guarded by the null check so injection happens once even though both attach overloads call
    * in. It reads super.getContext because this class's getContext would return the still-null
    * field.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context contextSuper = super.getContext();
         this.componentContext = new FragmentContextWrapper(contextSuper, this);
         this.inject();
      }

   }

   /**
    * Checks once without the lock for speed and again inside it, so two threads that both saw null
    * cannot each create a manager.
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
      // Takes Hilt's fragment view-model factory when DefaultViewModelFactories supplies one,
      // otherwise the standard Fragment default.
      ViewModelProvider.Factory superFactory = DefaultViewModelFactories.getFragmentFactory(this);
      if (superFactory == null) {
         superFactory = super.getDefaultViewModelProviderFactory();
      }

      return superFactory;
   }

   /**
    * Casts the component to DrugAddFragment_GeneratedInjector and this to DrugAddFragment; a
    * ClassCastException follows if either type does not match.
    */
   public void inject() {
      ((DrugAddFragment_GeneratedInjector)this.generatedComponent()).injectDrugAddFragment((DrugAddFragment)this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // True on a first attach, when there is no wrapped context yet, or when the stored context's
      // activity is identical to the incoming one.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with an exception if this instance is re-attached to a different activity after
      // being injected for another.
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
      // Gives inflated views a context wrapper that carries this fragment.
      return LayoutInflater.from(new FragmentContextWrapper(layoutInflaterSuper, this));
   }
}
