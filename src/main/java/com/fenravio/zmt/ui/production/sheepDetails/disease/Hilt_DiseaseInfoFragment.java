/*
 * Base for DiseaseInfoFragment that links dependency injection to the fragment lifecycle. The
 * first onAttach wraps the host context and injects the fragment through its component, and later
 * attaches keep that wrapper. The component manager is created lazily and guarded by a lock so
 * every caller gets the same instance. getContext returns the wrapper, the layout inflater gets
 * the same kind of wrapper, and the default view model factory comes from Hilt when it provides
 * one.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DiseaseInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until onAttach runs, so getContext returns null before the fragment is attached.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_DiseaseInfoFragment() {
        super();
        this.componentManagerLock = new Object();
    }

    public Hilt_DiseaseInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    private void initializeComponentContext() {
        // Because of this check, inject runs only on the first attach and later attaches reuse the
        // existing wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    final public FragmentComponentManager componentManager() {
        // Double-checked locking: after the volatile field is set the lock is skipped, and the
        // check inside the lock stops a second manager from being built.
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
     * Left non-final so a subclass may return another manager; componentManager calls it at most
     * once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory Hilt supplies for this fragment and uses the fragment's own default
        // only when that is null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((DiseaseInfoFragment_GeneratedInjector) generatedComponent()).injectDiseaseInfoFragment((DiseaseInfoFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the activity behind the saved wrapper must match the one passed in;
        // attaching this instance to another activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterSuper, this));
    }
}
