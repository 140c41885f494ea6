/*
 * Base fragment that wires a Hilt fragment component into MedicationFragment. On first attach,
 * initializeComponentContext wraps the host context in a FragmentContextWrapper and calls inject.
 * inject lazily creates the FragmentComponentManager through componentManager and asks its
 * component to inject the subclass. getContext returns that wrapper instead of the raw host
 * context, and the layout inflater is rebuilt over a wrapper too, so inflated views resolve
 * through this fragment. The null check on componentContext keeps injection to one call per
 * instance, even when both onAttach overloads run for the same attach.
 */
package com.fenravio.zmt.ui.healthy.medication.medication;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_MedicationFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked read in componentManager sees a fully built manager that another
     * thread created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because this class's own getContext returns componentContext,
            // which is still null at this point.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public Hilt_MedicationFragment() {
    }

    public Hilt_MedicationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance, under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run, and the wrapper after that, never the
        // host context itself.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefer the injected view model factory when one is available
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Requires this instance to be a MedicationFragment and the component to implement
     * MedicationFragment_GeneratedInjector; otherwise one of the casts throws ClassCastException.
     */
    public void inject() {
        ((MedicationFragment_GeneratedInjector) generatedComponent())
                .injectMedicationFragment((MedicationFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The new wrapper is built over the inflater the superclass produced, so its configuration
        // is kept while lookups go through this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists from an earlier attach, its activity must be the one
        // attaching now; otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
