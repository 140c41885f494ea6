/*
 * Gives a fragment Hilt dependency injection. On the first attach, initializeComponentContext
 * wraps the host context and calls inject, which gets the fragment's component from
 * componentManager; the manager is built once, under a lock. getContext returns the wrapped
 * context, layout inflaters carry a fragment-linked wrapper, and ViewModels use Hilt's default
 * factory when there is one.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ScrapFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. Once set, it marks that injection has run, and getContext
     * returns it, so getContext gives null before attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_ScrapFragment() {
    }

    public Hilt_ScrapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is needed here because this class's getContext still returns the
            // null field at this point.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Injection runs inside super.onAttach, so the subclass's injected fields are filled
            // before the code after its own super.onAttach call runs.
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment must not be re-attached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A later attach to the same activity passes the check and finds the context already set,
        // so nothing is injected twice. A different activity makes checkState throw
        // IllegalStateException.
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment, so view-level
        // injection can reach the fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check stops two threads from each creating a manager.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Use the provided factory if there is one, else the fragment's default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The cast requires this object to be a ScrapFragment; otherwise ClassCastException is thrown
     * on the first attach.
     */
    public void inject() {
        ((ScrapFragment_GeneratedInjector) generatedComponent()).injectScrapFragment((ScrapFragment) this);
    }
}
