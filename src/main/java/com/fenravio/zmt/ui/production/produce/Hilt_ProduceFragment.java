/*
 * Base class of ProduceFragment that wires it into Hilt injection. On the first onAttach it builds
 * a context wrapper tied to the fragment and runs inject, which casts the fragment component to
 * ProduceFragment_GeneratedInjector and fills the fragment's fields; later attaches reuse the
 * wrapper. The component manager is created lazily and shared by generatedComponent and inject.
 * Layout inflaters and the default view model factory are routed through Hilt, so views and view
 * models can receive injected objects.
 */
package com.fenravio.zmt.ui.production.produce;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProduceFragment extends Fragment implements GeneratedComponentManager<Object> {
    public Hilt_ProduceFragment() {
    }

    public Hilt_ProduceFragment(int layoutResID) {
        super(layoutResID);
    }

    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach; once it is set, inject is not run again.
     */
    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);

            // Runs only after the wrapper has been assigned, so injection happens once per
            // fragment instance.
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated for this fragment see a context tied to the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public void inject() {
        ((ProduceFragment_GeneratedInjector) generatedComponent()).injectProduceFragment((ProduceFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public Context getContext() {
        // Return component context rather than super.getContext() since super.getContext()
        // can be null if this is called before onAttach(Context)
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's view model factory when one is available, and otherwise falls back to the
        // default fragment factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, or on a repeat attach to the
        // same activity; an attach to any other activity fails the state check.
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Initialization does nothing once the wrapper exists, so both onAttach overloads can
        // safely call it.
        initializeComponentContext();
    }
}
