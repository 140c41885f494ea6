/*
 * Base class that gives a fragment Hilt injection. The first onAttach builds a
 * FragmentContextWrapper around the host context and calls inject. inject looks up the component
 * through a FragmentComponentManager created on first use, then passes the fragment to
 * HomeFragment_GeneratedInjector. The wrapper serves as the fragment's context, and inflaters are
 * wrapped so views can reach Hilt too. getContext stays null and no fields are injected until the
 * fragment attaches.
 */
package com.fenravio.zmt.ui.home;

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

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Remains null until the first attach. After that it also records that inject() has run.
     */
    private ContextWrapper componentContext;
    /**
     * volatile is what makes the double-checked locking in componentManager publish the manager
     * correctly across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // The wrapper is set before injecting, so repeat calls see it and return; one instance is
        // injected only once.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Each inflater is wrapped in a FragmentContextWrapper, so views it inflates receive the
     * fragment-aware context instead of the plain host context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check makes later calls cheap. The locked re-check ensures a single manager
        // even when two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creation hook invoked at most once, from componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the Hilt wrapper instead of super.getContext(): null before attach, the wrapped
     * context after.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The non-null factory from getFragmentFactory(this) takes precedence over the Fragment default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Only works when this object is a HomeFragment and the component implements the injector
     * interface; otherwise the casts throw ClassCastException.
     */
    public void inject() {
        ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach there is no wrapper, so the check passes. On a later attach it
        // passes only if the activity behind the stored wrapper is the one now given.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
