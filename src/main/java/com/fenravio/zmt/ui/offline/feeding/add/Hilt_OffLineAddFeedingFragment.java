/*
 * Gives the fragment its dependency-injection component and injects it on first attach.
 * componentManager() builds a FragmentComponentManager lazily under a lock, and
 * generatedComponent() reads through it. The first onAttach wraps the host context in a
 * FragmentContextWrapper and then calls inject(), which casts the component to
 * OffLineAddFeedingFragment_GeneratedInjector. getContext() and onGetLayoutInflater() both hand
 * out wrapped contexts, and view models come from the Hilt fragment factory when one exists.
 */
package com.fenravio.zmt.ui.offline.feeding.add;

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

public abstract class Hilt_OffLineAddFeedingFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager once
     * another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;

    public Hilt_OffLineAddFeedingFragment() {
    }

    public Hilt_OffLineAddFeedingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so two racing callers cannot build two managers.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // Rejects reattachment to a different activity, because the existing wrapper and injected
        // fields still belong to the first one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Both onAttach overloads can run for a single attach, and this null check keeps wrapping
        // and inject() to one run per instance.
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext() returns componentContext,
            // which is still null here.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has built the wrapper.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated by this fragment get the component-aware
        // context.
        return LayoutInflater.from(
                new FragmentContextWrapper(superLayoutInflater, this));
    }

    /**
     * The cast of this to OffLineAddFeedingFragment only succeeds when the instance is that
     * subclass.
     */
    public void inject() {
        ((OffLineAddFeedingFragment_GeneratedInjector) this.generatedComponent())
                .injectOffLineAddFeedingFragment((OffLineAddFeedingFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // If Hilt supplies no factory, the plain fragment default is used.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
