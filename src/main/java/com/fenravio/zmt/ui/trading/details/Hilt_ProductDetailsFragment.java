/*
 * Adds dependency injection to ProductDetailsFragment through Hilt's FragmentComponentManager.
 * Each onAttach wraps the host context in a FragmentContextWrapper, and the first attach alone
 * calls inject, which casts the component to ProductDetailsFragment_GeneratedInjector and passes
 * the fragment to it. A lazily created, lock-guarded component manager backs generatedComponent.
 * Wrapped contexts from getContext and onGetLayoutInflater let views and lookups reach this
 * component, and Hilt's ViewModel factory replaces the default one when available.
 */
package com.fenravio.zmt.ui.trading.details;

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

public abstract class Hilt_ProductDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once non-null it also shows that injection has happened.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * The null check makes a second attach a no-op, so fields are injected only once.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a wrapped context gives views created for this fragment access to the
        // fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ProductDetailsFragment() {
    }

    public Hilt_ProductDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The volatile read skips the lock once the manager exists, and the locked recheck ensures
     * that only one manager is ever created.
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
        // Null before onAttach, since only initializeComponentContext assigns the wrapper.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the standard Fragment factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((ProductDetailsFragment_GeneratedInjector) generatedComponent()).injectProductDetailsFragment((ProductDetailsFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment was kept and then attached to another activity, because the
        // wrapper and the injected fields were built for the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
