/*
 * Prepares a fragment for Hilt injection. On the first attach it wraps the host context in a
 * FragmentContextWrapper and injects the TreatmentFragment through the generated component. The
 * component manager is created lazily under a lock and reused for every later generatedComponent
 * call. Both getContext and the layout inflater hand out the wrapped context, and view models come
 * from Hilt's factory when one is available.
 */
package com.fenravio.zmt.ui.healthy.treatment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TreatmentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked first null check in componentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Null until the first attach; once it is non-null, injection has already run.
     */
    private ContextWrapper componentContext;

    public Hilt_TreatmentFragment() {
        super();
        this.componentManagerLock = new Object();
    }

    public Hilt_TreatmentFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A second attach must resolve to the same activity, or checkState throws
        // IllegalStateException, since the stored wrapper would otherwise point at the old
        // activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    /**
     * Both onAttach overloads call this, and the null check limits wrapping and injection to the
     * first call.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.inject();
        }

    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper has not been built yet.
        return (Context)this.componentContext;
    }

    /**
     * Double-checked locking: the common path reads the field without a lock, and only the first
     * callers synchronize, so createComponentManager runs once.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * The casts hold only when this object is a TreatmentFragment and the generated component
     * implements TreatmentFragment_GeneratedInjector; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((TreatmentFragment_GeneratedInjector) this.generatedComponent()).injectTreatmentFragment((TreatmentFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns null.
        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }
}
