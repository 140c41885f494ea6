/*
 * Base fragment that injects AddStaffFragment's dependencies when it is attached. On the first
 * attach it wraps the host context in a FragmentContextWrapper tied to this fragment and calls
 * inject. inject casts the component from a lazily built FragmentComponentManager to
 * AddStaffFragment_GeneratedInjector and hands it the subclass. getContext returns that wrapper,
 * so it is null before the first attach, and layout inflaters are built on the same kind of
 * wrapper. View models come from the factory DefaultViewModelFactories finds for this fragment,
 * falling back to the Fragment default.
 */
package com.fenravio.zmt.ui.production.stuff.add;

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

public abstract class Hilt_AddStaffFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once set, later attaches skip injection, so inject runs at most
     * once per instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check build
                // only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory _findFactory;
        if ((_findFactory = DefaultViewModelFactories.getFragmentFactory(this)) != null) {
            return _findFactory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    public void inject() {
        ((AddStaffFragment_GeneratedInjector) generatedComponent()).injectAddStaffFragment((AddStaffFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper;
        contextWrapper = componentContext;
        // A repeat attach passes only if the activity behind the saved wrapper is the same one;
        // attaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from((new FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public Hilt_AddStaffFragment() {
        super();
    }

    public Hilt_AddStaffFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
