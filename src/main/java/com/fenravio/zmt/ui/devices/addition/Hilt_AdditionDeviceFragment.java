/*
 * Base fragment that attaches Hilt dependency injection to AdditionDeviceFragment. On first attach
 * it wraps the host context in a FragmentContextWrapper and injects the fragment through the
 * lazily built component, so injected fields are ready before onCreate. getContext returns that
 * same wrapper, inflated views get one too, and ViewModels come from Hilt's fragment factory when
 * one exists.
 */
package com.fenravio.zmt.ui.devices.addition;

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

public abstract class Hilt_AdditionDeviceFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once set it is never replaced, so injection runs once per
     * instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_AdditionDeviceFragment() {
    }

    public Hilt_AdditionDeviceFragment(int contentLayoutId) {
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
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so any later attach must find the same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Repeat attach calls, including both onAttach overloads firing for one attach, build the
        // wrapper and inject only once.
        if (this.componentContext == null) {
            Context wrappedContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(wrappedContext, this);
            this.inject();
        }

    }

    /**
     * Returns null before the first attach, not the plain host context.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the framework factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a wrapper tied to this fragment as their context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public void inject() {
        ((AdditionDeviceFragment_GeneratedInjector)this.generatedComponent()).injectAdditionDeviceFragment((AdditionDeviceFragment)this);
    }
}
