/*
 * Gives the monitor list fragment its Hilt dependency injection. On the first onAttach, the base
 * context is wrapped in a FragmentContextWrapper and inject() runs. inject() casts the lazily
 * built component to MonitorListFragment_GeneratedInjector and fills the subclass. getContext, the
 * layout inflater and the default ViewModel factory all pass through Hilt, so views and view
 * models the fragment creates can reach the injected graph.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor;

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

/**
 * The concrete subclass must be MonitorListFragment, because inject() casts this to that type.
 */
public abstract class Hilt_MonitorListFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * The null check keeps a second attach from wrapping the context again or injecting twice.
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
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked first read see a fully built
     * manager, and the lock stops two threads from each creating one.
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

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns the wrapper set in initializeComponentContext, so this is null until the first
        // onAttach.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((MonitorListFragment_GeneratedInjector) generatedComponent()).injectMonitorListFragment((MonitorListFragment) this);
    }

    public Hilt_MonitorListFragment() {
    }

    /**
     * Passes a layout resource id to the Fragment constructor that inflates it as the content
     * view.
     */
    public Hilt_MonitorListFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean isSameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If an earlier wrapper's activity differs from the new one, the fragment was kept across
        // activities, and the check below throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameContext = false;
        }
        Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
