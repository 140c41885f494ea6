/*
 * Base fragment for PregnancyListFragment that sets up dependency injection on the first attach
 * and sends contexts, layout inflaters and ViewModel factories through the injection component.
 * The component manager is created lazily under a lock. The first onAttach wraps the host context
 * and calls inject straight away, and later attaches reuse that wrapper. getContext returns the
 * wrapper instead of the raw host context, so it is null until the first attach. inject casts this
 * to PregnancyListFragment, so only that subclass can use it.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PregnancyListFragment extends Fragment implements GeneratedComponentManager<Object> {

    public Hilt_PregnancyListFragment() {
    }

    public Hilt_PregnancyListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private android.content.ContextWrapper componentContext;

    /**
     * @return The component managing injection into this fragment
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
     * Creates the component manager. This method can be overridden to return a different component
     * manager if the default is not sufficient.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The injection-aware factory comes first so ViewModels with injected dependencies can be
        // built; the platform default is used only when that returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((PregnancyListFragment_GeneratedInjector) generatedComponent()).injectPregnancyListFragment(((PregnancyListFragment) this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater ties inflated views to this fragment's component as well as to its
        // host context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater
                .from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A fragment reattached to a different activity would keep the old wrapper and injected
        // objects, so attaching with any activity other than the one already wrapped fails with
        // this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // This guard makes injection run once per instance, even though both onAttach overloads
        // can run for one attach.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }
}
