/*
 * Wires Hilt injection into DisinfectListFragment. On the first attach it wraps the host context
 * in a FragmentContextWrapper and injects the fragment through the component from
 * componentManager, which is built lazily. getContext and the layout inflater then hand out that
 * wrapper. Default view models come from Hilt's factory when one exists, and any later attach must
 * come from the same activity.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DisinfectListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach; getContext returns this field, so it also returns null before
     * attach.
     */
    private ContextWrapper componentContext;

    /**
     * volatile together with the lock so that the double-checked creation in componentManager
     * publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // The null check makes injection run only once, even though both onAttach overloads call
        // this method.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        // Null when Hilt has no factory for this fragment, and then the Fragment's own default
        // factory is used.
        ViewModelProvider.Factory factory2 = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory2 == null) {
            factory = super.getDefaultViewModelProviderFactory();
        } else {
            factory = factory2;
        }
        return factory;
    }

    public void inject() {
        ((DisinfectListFragment_GeneratedInjector) generatedComponent()).injectDisinfectListFragment(
                (DisinfectListFragment) this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Fails only when the fragment was already attached and the new activity differs from the
        // one its stored context wraps; a first attach always passes.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(
                this.componentContext) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated for this fragment reach the fragment's Hilt
        // component through their context.
        return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
    }

    public Hilt_DisinfectListFragment() {
    }

    public Hilt_DisinfectListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
