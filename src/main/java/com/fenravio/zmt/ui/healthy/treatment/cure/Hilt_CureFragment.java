/*
 * Base class that hooks a fragment into Hilt injection. On the first attach it wraps the host
 * context in a FragmentContextWrapper and calls inject. inject resolves the component through a
 * lazily created FragmentComponentManager and hands the fragment to
 * CureFragment_GeneratedInjector. getContext returns that wrapper, and layout inflaters and the
 * default ViewModel factory are also routed through Hilt. Until the fragment is attached,
 * getContext returns null and no injection has happened.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure;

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

public abstract class Hilt_CureFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. Once set, it also marks that injection has already run.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // The wrapper is assigned before inject() runs, so any later attach finds it non-null and
        // skips injection; each instance is injected at most once.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_CureFragment() {
    }

    public Hilt_CureFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer null test avoids taking the lock once the manager
        // exists, and the inner test stops two racing threads from each creating a manager.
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
     * Overridable hook that componentManager calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the wrapper, not super.getContext(), so callers get null before attach and the
     * Hilt-aware context after it.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // When the Hilt factory is null, the Fragment's own default factory is used instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The casts succeed only when this object really is a CureFragment and the component
     * implements the injector interface; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((CureFragment_GeneratedInjector) generatedComponent()).injectCureFragment((CureFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach always passes because the wrapper is still null. A later attach to a
        // different activity than the one the wrapper was built on fails the check, for example a
        // retained fragment reattached after its activity was recreated.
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
