/*
 * Base class that ChangeEnvEquipmentFragment extends to take part in Hilt injection. On the first
 * attach it wraps the host context in a FragmentContextWrapper and runs inject(), which casts the
 * lazily built fragment component to ChangeEnvEquipmentFragment_GeneratedInjector. The same
 * wrapper is what getContext() returns and what the layout inflater is built on, so code using
 * either one reaches the fragment's component.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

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

public abstract class Hilt_ChangeEnvEquipmentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, and getContext() returns it, so getContext() is null before
     * onAttach. The shown code never clears it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager that is fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_ChangeEnvEquipmentFragment() {
    }

    public Hilt_ChangeEnvEquipmentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked locking: after creation the lock is skipped, and the second check inside the
     * lock stops two racing threads from each building a manager.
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
        // Returns the wrapper rather than the host's own context, so lookups through it can reach
        // the fragment component.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory when it supplies one, otherwise the framework default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Throws ClassCastException if the component does not implement the injector interface.
     */
    public void inject() {
        ((ChangeEnvEquipmentFragment_GeneratedInjector) generatedComponent()).injectChangeEnvEquipmentFragment((ChangeEnvEquipmentFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists, its activity must be the new one; attaching to a different
        // activity fails checkState with IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for one attach; the null check in
        // initializeComponentContext keeps inject to one call per instance.
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is needed here because this class's getContext() would still
            // return null at this point.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated in this fragment can resolve the fragment's
        // component.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
