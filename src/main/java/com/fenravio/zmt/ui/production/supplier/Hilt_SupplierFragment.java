/*
 * Gives the SupplierFragment subclass its dependency component and injects it when the fragment is
 * first attached. Either onAttach wraps the host context in a FragmentContextWrapper once and then
 * calls inject. inject gets the component from a FragmentComponentManager that is built lazily
 * under a lock, casts it to SupplierFragment_GeneratedInjector, and hands it this fragment.
 * getContext, layout inflaters and the default view-model factory then use that wrapped context
 * and component.
 */
package com.fenravio.zmt.ui.production.supplier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SupplierFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach; once set, it keeps inject from running again on a later
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked read in componentManager sees the manager only after it is
     * fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override // e.b.b.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked check skips the lock once a manager exists. The second check inside the lock
     * stops two racing threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * This runs from both onAttach overloads, so the null check makes the second call do nothing.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because this class's getContext returns componentContext,
            // which is still null here.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public Hilt_SupplierFragment() {
    }

    public Hilt_SupplierFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the wrapper's activity must be the one passed now, else checkState
        // throws instead of keeping a component from the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that is also tied to the fragment, not
        // just the host.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first onAttach, and the wrapper after it, never the raw host
        // context.
        return this.componentContext;
    }

    /**
     * The cast fails with ClassCastException if this instance is not a SupplierFragment.
     */
    public void inject() {
        ((SupplierFragment_GeneratedInjector) generatedComponent()).injectSupplierFragment((SupplierFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the Fragment default only when DefaultViewModelFactories returns no factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
