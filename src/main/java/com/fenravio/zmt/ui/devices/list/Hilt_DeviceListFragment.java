/*
 * Base fragment that attaches Hilt dependency injection to DeviceListFragment. The first attach
 * wraps the host context in a FragmentContextWrapper and injects the fragment through a component
 * manager built on first use. That wrapper is what getContext returns and what inflated views see,
 * and ViewModels come from Hilt's fragment factory when one is available.
 */
package com.fenravio.zmt.ui.devices.list;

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

public abstract class Hilt_DeviceListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach and is never replaced afterwards, which limits injection
     * to one run per instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free null check in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_DeviceListFragment() {
    }

    public Hilt_DeviceListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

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

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Attaching again to another activity would leave the wrapper pointing at the old one, so
        // a later attach must find the same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null check turns repeat attach calls, including both overloads running for one
        // attach, into no-ops.
        if (this.componentContext == null) {
            Context wrappedContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(wrappedContext, this);
            this.inject();
        }

    }

    /**
     * Null before the first attach rather than the plain host context.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the framework's own factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated here a context wrapper bound to this fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public void inject() {
        ((DeviceListFragment_GeneratedInjector)this.generatedComponent()).injectDeviceListFragment((DeviceListFragment)this);
    }
}
