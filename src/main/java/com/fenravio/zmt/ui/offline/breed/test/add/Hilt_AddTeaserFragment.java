/*
 * Base fragment for AddTeaserFragment that attaches a dependency-injection component to the
 * fragment's lifecycle. On the first attach it wraps the host context in a FragmentContextWrapper
 * and runs inject, which casts the lazily created component to
 * AddTeaserFragment_GeneratedInjector. getContext and onGetLayoutInflater then hand out contexts
 * bound to this fragment. getDefaultViewModelProviderFactory prefers the component's factory over
 * the plain Fragment one.
 */
package com.fenravio.zmt.ui.offline.breed.test.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddTeaserFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach. Because getContext returns this field, getContext is also
     * null before attach.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_AddTeaserFragment() {
        super();
    }

    public Hilt_AddTeaserFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: once the field is set, the volatile read skips the lock. The second
     * check inside the lock stops two racing first callers from each creating a manager.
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

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the Fragment default when no component factory is available.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    private void initializeComponentContext() {
        // The null check makes injection run only once, even when both onAttach overloads fire for
        // the same attach.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Rejects a later attach to an activity other than the one the existing wrapper holds. A
        // first attach always passes, because the wrapper is still null.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new FragmentContextWrapper(inflater, this)
        );
    }

    /**
     * The cast to AddTeaserFragment requires this object to be that subclass.
     */
    public void inject() {
        ((AddTeaserFragment_GeneratedInjector) generatedComponent()).injectAddTeaserFragment((AddTeaserFragment) this);
    }
}
