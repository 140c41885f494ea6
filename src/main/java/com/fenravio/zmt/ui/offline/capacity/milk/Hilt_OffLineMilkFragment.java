/*
 * Supplies the dependency-injection setup that OffLineMilkFragment extends: a
 * FragmentComponentManager created on first use, a wrapped Context, and the call that injects the
 * fragment. When the fragment attaches, initializeComponentContext wraps the host context once and
 * then calls inject, which fills the subclass's members through
 * OffLineMilkFragment_GeneratedInjector. getContext returns that wrapper, and onGetLayoutInflater
 * builds its inflater from a similar wrapper, so inflated views and default ViewModel factories
 * resolve through the same component.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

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

public abstract class Hilt_OffLineMilkFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread skipping the lock in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_OffLineMilkFragment() {
        componentManagerLock = new Object();
    }

    public Hilt_OffLineMilkFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until an onAttach has run initializeComponentContext, and the wrapper from
        // then on, never the raw context from super.getContext().
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((OffLineMilkFragment_GeneratedInjector) generatedComponent())
                .injectOffLineMilkFragment((OffLineMilkFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching to the same activity passes this check, but a retained instance attached to
        // a different activity fails with the message below.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // The null check limits the wrap-and-inject step to once per instance, even if both
        // onAttach overloads run.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }
}
