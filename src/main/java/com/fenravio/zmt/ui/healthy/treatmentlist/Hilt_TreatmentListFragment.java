/*
 * Base class that connects a fragment to Hilt. The first onAttach wraps the host context in a
 * FragmentContextWrapper and then calls inject. inject gets the generated component from a lazily
 * built FragmentComponentManager and passes the fragment to
 * TreatmentListFragment_GeneratedInjector. The wrapper becomes the fragment's context. Inflaters
 * are wrapped the same way, and the ViewModel factory prefers Hilt's. Before attach, getContext is
 * null and nothing has been injected.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist;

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

public abstract class Hilt_TreatmentListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach. A non-null value means inject() has already been called.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that a thread reading it outside the lock in componentManager never
     * sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Assigning the wrapper first and injecting second means a repeated call finds the field
        // set and returns, so injection runs once per instance.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Wraps each inflater in a FragmentContextWrapper, so views inflated through it get the
     * fragment-aware context rather than the bare host context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_TreatmentListFragment() {
    }

    public Hilt_TreatmentListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        // The first null check skips locking on the fast path. The second check, under the lock,
        // keeps concurrent callers from creating two managers.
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
     * Factory hook that componentManager calls at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hands back the Hilt wrapper: null before attach, the wrapped host context afterwards.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the Fragment's default factory only when Hilt supplies none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Throws ClassCastException unless this instance is a TreatmentListFragment and the component
     * implements the injector interface.
     */
    public void inject() {
        ((TreatmentListFragment_GeneratedInjector) generatedComponent()).injectTreatmentListFragment((TreatmentListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet. It also passes when
        // reattaching to the same activity, and fails when the new activity differs from the one
        // behind the existing wrapper.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
