/*
 * Base fragment that wires injection into AddCashmereFragment. The first attach wraps the host
 * context in a FragmentContextWrapper and injects the fragment through a component that a
 * FragmentComponentManager creates on demand. After that, getContext and the inflater hand out the
 * wrapper, and the ViewModel factory from Hilt is preferred whenever one exists.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add;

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

public abstract class Hilt_AddCashmereFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach and marks whether injection has happened.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Must follow super.onAttach because super.getContext() supplies the host context. The null
     * check ensures inject runs at most once per instance, even though both onAttach paths call
     * this.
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
        // Inflated views get the fragment-scoped wrapper instead of the plain inflater context.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus the lock means only the first concurrent callers contend, and
     * exactly one manager is created.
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
        // Hands out the wrapper, so the result is null before the first attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the Fragment default factory only when Hilt finds no factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public Hilt_AddCashmereFragment() {
    }

    public Hilt_AddCashmereFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Requires the component to implement AddCashmereFragment_GeneratedInjector and this object to
     * be an AddCashmereFragment, or the casts throw ClassCastException.
     */
    public void inject() {
        ((AddCashmereFragment_GeneratedInjector) generatedComponent()).injectAddCashmereFragment((AddCashmereFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: a first attach to activity A followed by a later attach to activity B sets
        // sameContext to false, and checkState throws IllegalStateException. A second attach to A
        // passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) already calls onAttach(Activity) when the host has an
        // activity, which makes the call below a no-op in that case.
        super.onAttach(context);
        initializeComponentContext();
    }
}
