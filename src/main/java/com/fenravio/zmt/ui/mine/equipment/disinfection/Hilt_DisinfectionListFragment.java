/*
 * Connects a fragment to Hilt. On first attach it wraps the fragment's context, then injects
 * DisinfectionListFragment through the component that its FragmentComponentManager supplies.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and lookups go
 * through the fragment's component. ViewModels come from Hilt's factory when one exists. The
 * component manager is created lazily under a lock and is shared by generatedComponent and inject.
 */
package com.fenravio.zmt.ui.mine.equipment.disinfection;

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


public abstract class Hilt_DisinfectionListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until first attach; the null check in initializeComponentContext makes injection run
     * once per instance, even though both onAttach overloads call it.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked first check in componentManager sees a fully published value.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because this class's getContext returns the wrapper, which is
            // still null here.
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_DisinfectionListFragment() {
    }

    public Hilt_DisinfectionListFragment(int i) {
        super(i);
    }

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
        // Returns the wrapper, so this is null until the first onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the platform default when Hilt provides no factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((DisinfectionListFragment_GeneratedInjector) generatedComponent()).injectDisinfectionListFragment((DisinfectionListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity, because the wrapper and the injected objects
        // still point at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
