/*
 * Base class that hooks a fragment into Hilt dependency injection. On the first attach it wraps
 * the host context, creates the fragment component lazily and injects the OffMatingListFragment
 * subclass once. getContext and the layout inflater both hand out the wrapping context, and the
 * view model factory prefers Hilt's. The component manager is created with double-checked locking,
 * and a reattach to a different activity fails the state check.
 */
package com.fenravio.zmt.ui.offline.breed.mating;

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

public abstract class Hilt_OffMatingListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once it is non-null, it also stops inject from running again on
     * later attaches.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Compares the activity of any earlier context with the new one; on a first attach there is no
     * earlier context, so the check passes.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // Hilt's factory is used when one is available for this fragment; otherwise the default
        // AndroidX factory is returned.
        factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null)
            return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    public Hilt_OffMatingListFragment() {
    }

    public Hilt_OffMatingListFragment(int layoutID) {
        super(layoutID);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Returns null before the first attach, since the wrapper is created only then.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    public void inject() {
        ((OffMatingListFragment_GeneratedInjector) generatedComponent()).injectOffMatingListFragment((OffMatingListFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The volatile field plus the second null check inside the lock ensure that concurrent callers
     * all get one single manager instance.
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
}
