/*
 * Base fragment that sets up a dependency-injection component for its subclass, wraps the host
 * context so lookups and inflated views go through it, and injects the subclass on attach.
 * componentManager() builds the FragmentComponentManager lazily under a lock, and
 * generatedComponent() and inject() both reach the component through it. The wrapped context is
 * made on the first attach and then reused, so injection runs once per instance. Until then
 * getContext() returns null. ViewModels requested without an explicit factory get the one from
 * DefaultViewModelFactories when it supplies one.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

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

public abstract class Hilt_OffLineAddWoolFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked first read in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips the lock once the manager is set, and the inner
        // test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper was built on; any
        // other activity fails the check with IllegalStateException.
        Preconditions.checkState(wrapper == null 
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null test makes repeat calls from either onAttach overload keep the first wrapper
        // and skip a second inject().
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment as well as the activity.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_OffLineAddWoolFragment() {
    }

    public Hilt_OffLineAddWoolFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        ((OffLineAddWoolFragment_GeneratedInjector) generatedComponent()).injectOffLineAddWoolFragment(((OffLineAddWoolFragment) this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        } else return super.getDefaultViewModelProviderFactory();
    }
}
