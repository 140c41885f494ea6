/*
 * Base fragment connecting AddWoolFragment to Hilt. The first attach wraps the host context in a
 * FragmentContextWrapper and then injects the subclass through the component held by a lazily
 * built FragmentComponentManager. The subclass is reached by casting that component to
 * AddWoolFragment_GeneratedInjector. getContext returns the stored wrapper, so before any attach
 * it returns null. View model lookups prefer Hilt's fragment factory.
 */
package com.fenravio.zmt.ui.production.produce.wool.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddWoolFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    public Hilt_AddWoolFragment() {
    }

    public Hilt_AddWoolFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The volatile field lets later calls skip synchronization. The re-check under the lock keeps
     * two racing threads from each creating a manager.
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

    /**
     * Runs its body once per instance, whichever onAttach overload arrives first. The wrapper is
     * stored before inject runs.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Must call super.getContext(), since the overridden getContext would return the null
            // field.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment carry a reference
        // to it.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        // Fails with IllegalStateException if an earlier attach stored a wrapper whose activity
        // differs from the new host activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory when one exists, otherwise the superclass default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((AddWoolFragment_GeneratedInjector) generatedComponent())
                .injectAddWoolFragment((AddWoolFragment) this);
    }
}
