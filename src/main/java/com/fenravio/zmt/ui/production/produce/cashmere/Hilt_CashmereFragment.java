/*
 * Base fragment that sets up injection for CashmereFragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment through a component that it gets
 * lazily from a FragmentComponentManager. getContext and the layout inflater then expose that
 * wrapper, and ViewModels come from Hilt's factory whenever it provides one.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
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

public abstract class Hilt_CashmereFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; it also serves as the flag that injection has already run.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * super.getContext() is the host context, so this must run after super.onAttach. The null
     * check keeps inject to one call per instance even though both onAttach overloads reach here.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see the fragment-scoped wrapper rather than the plain
        // inflater context.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking on a volatile field: the lock is taken only while the manager is
     * still null, so concurrent first calls create just one manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, so the result is null before the first attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the Fragment default factory only when Hilt finds no factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public Hilt_CashmereFragment() {
    }

    public Hilt_CashmereFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The casts need the component to implement CashmereFragment_GeneratedInjector and this object
     * to be a CashmereFragment; otherwise they throw ClassCastException.
     */
    public void inject() {
        ((CashmereFragment_GeneratedInjector) generatedComponent()).injectCashmereFragment((CashmereFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: attached to activity A, detached, then attached to activity B, sameContext
        // becomes false and checkState throws IllegalStateException. Reattaching to A passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an activity,
        // so the call below is then a no-op.
        super.onAttach(context);
        initializeComponentContext();
    }
}
