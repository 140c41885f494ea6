/*
 * Base fragment that hooks KnowledgeDetailsFragment into Hilt dependency injection. On the first
 * attach it wraps the host context in a FragmentContextWrapper and then asks the fragment's
 * component to fill the subclass's fields. After that, getContext and the layout inflater both
 * hand out that wrapped context. The component manager is built lazily and may be read from
 * several threads. View models use Hilt's factory when one is available.
 */
package com.fenravio.zmt.ui.knowledge.details;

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

public abstract class Hilt_KnowledgeDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Stays null until the first onAttach; getContext returns this field, so it yields null before
    * attach.
    */
   private ContextWrapper componentContext;
   /**
    * Marked volatile so a manager built by one thread inside the lock is seen fully built by
    * threads that read it without the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   public Hilt_KnowledgeDetailsFragment() {
   }

   public Hilt_KnowledgeDetailsFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Both onAttach overloads call this, and the null check makes injection run once per instance.
    * super.getContext is used because this class's getContext would still return the null field at
    * this point.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context contextSuper = super.getContext();
         this.componentContext = new FragmentContextWrapper(contextSuper, this);
         this.inject();
      }

   }

   /**
    * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    * second read inside the lock stops two threads that both saw null from building two managers.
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
      // Prefers the factory from DefaultViewModelFactories and falls back to the plain Fragment
      // default when that call returns null.
      ViewModelProvider.Factory superFactory = DefaultViewModelFactories.getFragmentFactory(this);
      if (superFactory == null) {
         superFactory = super.getDefaultViewModelProviderFactory();
      }

      return superFactory;
   }

   /**
    * Casts the component to the injector interface and this to KnowledgeDetailsFragment, so it
    * throws ClassCastException unless the runtime object is that subclass.
    */
   public void inject() {
      ((KnowledgeDetailsFragment_GeneratedInjector)this.generatedComponent()).injectKnowledgeDetailsFragment((KnowledgeDetailsFragment)this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // The first attach, with the field still null, always passes; a later attach passes only if
      // the wrapped context's activity is the very same instance as the new one.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // checkState throws when the flag is false, so re-attaching this instance to a different
      // activity fails here instead of keeping the old activity's injected objects.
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
      // Wraps the inflater so views inflated for this fragment get a context tied to the fragment,
      // not only to the activity.
      return LayoutInflater.from(new FragmentContextWrapper(layoutInflaterSuper, this));
   }
}
