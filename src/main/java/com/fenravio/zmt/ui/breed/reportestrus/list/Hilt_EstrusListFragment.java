/*
 * Base class that wires Hilt injection into EstrusListFragment. The first attach wraps the host
 * context in a FragmentContextWrapper and injects the fragment through a lazily built component;
 * later attaches reuse that wrapper and skip injection. getContext, layout inflation and the
 * default view-model factory all go through this wrapper and component, so injected fields are
 * ready only after onAttach.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list;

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

public abstract class Hilt_EstrusListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager that
     * another thread set.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Null before the first attach, so getContext returns null until then.
     */
    private ContextWrapper componentContext;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_EstrusListFragment() {
    }

    public Hilt_EstrusListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // If a wrapper is already stored, it must belong to this same activity; otherwise
        // checkState throws instead of keeping the old activity's context.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the stock factory when Hilt supplies none.
        return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
    }

    private void initializeComponentContext() {
        // Both onAttach overloads call this, and the null guard keeps injection to a single run.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Throws ClassCastException unless this object is an EstrusListFragment.
     */
    public void inject() {
        ((EstrusListFragment_GeneratedInjector) generatedComponent())
                .injectEstrusListFragment((EstrusListFragment) this);
    }
}
