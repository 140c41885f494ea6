/*
 * Base class giving LightingListFragment Hilt injection. On first attach it stores a
 * FragmentContextWrapper around the host context and runs inject(), which casts the lazily built
 * fragment component to LightingListFragment_GeneratedInjector. getContext() returns that wrapper
 * and onGetLayoutInflater wraps the inflater the same way, so both paths lead to the fragment's
 * component.
 */
package com.fenravio.zmt.ui.mine.equipment.lighting;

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

public abstract class Hilt_LightingListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Remains null until onAttach, which makes getContext() null before then. It is not cleared
     * anywhere in the code shown.
     */
    private ContextWrapper componentContext;
    /**
     * The volatile field lets the outer null check in componentManager() run without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_LightingListFragment() {
    }

    public Hilt_LightingListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked creation: one lock round at most, and the inner check prevents a second
     * manager when two threads race.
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
        // Gives callers the wrapper rather than the raw host context, so the fragment component
        // can be reached through it.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory and otherwise uses the default from Fragment.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Fails with ClassCastException if the component lacks LightingListFragment_GeneratedInjector.
     */
    public void inject() {
        ((LightingListFragment_GeneratedInjector) generatedComponent()).injectLightingListFragment((LightingListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Reattaching to a different activity than the stored wrapper's fails checkState with
        // IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check in initializeComponentContext turns a repeat call from the other overload
        // into a no-op, so injection happens once.
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Must use super.getContext(), since the overridden getContext() returns the
            // still-null field.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Lets views inflated here reach the fragment's component through their context.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
