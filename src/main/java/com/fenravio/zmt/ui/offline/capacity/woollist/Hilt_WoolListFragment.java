/*
 * Builds the dependency-injection setup for WoolListFragment: it creates one
 * FragmentComponentManager per instance, wraps the attach context in a FragmentContextWrapper, and
 * injects fields on first attach. Both onAttach overloads go through initializeComponentContext,
 * so injection runs once, before any subclass code that needs injected fields. getContext returns
 * the wrapper, so it is null until attach. Layout inflation and the default ViewModel factory are
 * routed through the same component.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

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
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_WoolListFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_WoolListFragment() {
        this.componentManagerLock = new Object();
    }

    public Hilt_WoolListFragment(int layoutResId) {
        super(layoutResId);
        this.componentManagerLock = new Object();
    }

    /**
     * Double-checked locking: the volatile field makes a manager built under the per-instance lock
     * visible to other threads, and the second null check stops two threads from each creating
     * one.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach with a wrapper
        // already built must come from the same activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        // Guarded by the null check, so the wrapper is built and inject() runs only on the first
        // attach, even when both onAttach overloads fire.
        if (componentContext == null) {
            // Reads super.getContext() because this class's own getContext() returns
            // componentContext, which is still null at this point.
            final Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated by this fragment get a fragment-aware wrapper around the inflater's
        // context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // The stock factory is used only when DefaultViewModelFactories returns null.
        return baseFactory != null ? baseFactory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Casting this to WoolListFragment makes inject() throw ClassCastException for any other
     * subclass.
     */
    public void inject() {
        ((WoolListFragment_GeneratedInjector) generatedComponent()).injectWoolListFragment(((WoolListFragment) this));
    }
}
