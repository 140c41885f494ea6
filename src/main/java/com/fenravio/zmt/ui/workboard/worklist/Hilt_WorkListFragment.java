/*
 * Base class that connects WorkListFragment to Hilt. On the first attach the host context is
 * wrapped in a FragmentContextWrapper, and the fragment is injected through the generated
 * component. That component comes from a FragmentComponentManager that is created lazily, exactly
 * once, under a lock. Inflation uses a wrapped context, and ViewModel creation prefers Hilt's
 * fragment factory. getContext stays null until attach, and inject requires this object to be a
 * WorkListFragment.
 */
package com.fenravio.zmt.ui.workboard.worklist;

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

public abstract class Hilt_WorkListFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated for this fragment the Hilt fragment context instead of the plain
        // host context.
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    public Hilt_WorkListFragment() {
    }

    public Hilt_WorkListFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedActivity;
        wrappedActivity = this.componentContext;
        // When a wrapper already exists, the new activity must match the one it wraps; otherwise
        // the check fails with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads the real context through super, because the overridden getContext would return
            // the still-null componentContext.
            final Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Called only on the first attach, after the wrapper is stored, so injection happens
            // once per fragment instance.
            this.inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock plus the re-check inside it ensures that exactly one manager is stored even
            // if several threads arrive at the same time.
            synchronized (this.componentManagerLock) {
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
        // Returns null until initializeComponentContext has run during onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory createHiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        ViewModelProvider.Factory actualFactory = createHiltViewModelFactory;
        // Without a Hilt factory, the framework's default factory is used.
        if (createHiltViewModelFactory == null) {
            actualFactory = super.getDefaultViewModelProviderFactory();
        }
        return actualFactory;
    }

    public void inject() {
        ((WorkListFragment_GeneratedInjector) this.generatedComponent()).injectWorkListFragment((WorkListFragment) this);
    }
}
