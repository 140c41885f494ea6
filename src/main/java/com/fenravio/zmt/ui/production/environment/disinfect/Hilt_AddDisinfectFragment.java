/*
 * Base fragment that gives AddDisinfectFragment its Hilt dependencies. On first attach it wraps
 * the host context in a FragmentContextWrapper and injects the fragment through the component that
 * componentManager() creates once. From then on getContext() returns the wrapper, and layout
 * inflaters are built on it so inflated views reach the same component. View models from the
 * default factory come from Hilt's fragment factory when one exists. The concrete subclass must be
 * AddDisinfectFragment, because inject() casts this to that type.
 */
package com.fenravio.zmt.ui.production.environment.disinfect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddDisinfectFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; getContext() returns this field, so it yields null before
     * attach.
     */
    private ContextWrapper componentContext;


    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /** Creates a Fragment that injects its Hilt Dependencies. */
    public Hilt_AddDisinfectFragment() {

    }

    /** Creates a Fragment that injects its Hilt Dependencies. */
    public Hilt_AddDisinfectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The null check makes this run once, so a second call from the other onAttach overload or
        // a re-attach neither wraps the context again nor injects again.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = componentContext;
        // A fragment attached again to a different activity would keep a wrapper around the old
        // one, so that case fails here instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Returns the component manager for this.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory= DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((AddDisinfectFragment_GeneratedInjector) generatedComponent()).injectAddDisinfectFragment((AddDisinfectFragment) this);
    }
}
