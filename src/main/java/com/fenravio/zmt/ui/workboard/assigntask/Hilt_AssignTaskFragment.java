/*
 * Base class that connects AssignTaskFragment to Hilt. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment through the generated component.
 * The component manager is built lazily, exactly once, by double-checked locking on a volatile
 * field. Layout inflation goes through a wrapped context, and ViewModels come from Hilt's fragment
 * factory when one is available. getContext returns null until attach has run, and inject requires
 * this object to be an AssignTaskFragment.
 */
package com.fenravio.zmt.ui.workboard.assigntask;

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

public abstract class Hilt_AssignTaskFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated for this fragment the Hilt fragment context.
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    public Hilt_AssignTaskFragment() {
    }

    public Hilt_AssignTaskFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedActivity;
        wrappedActivity = this.componentContext;
        // A repeated attach is allowed only to the same activity. A different activity fails the
        // check with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is required here, because this class's getContext returns
            // componentContext, which is still null at this point.
            final Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Injection runs once, on the first attach, right after the wrapper exists.
            this.inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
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

    @Override
    public Context getContext() {
        // Returns the wrapped context, or null before the first onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory createHiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        ViewModelProvider.Factory actualFactory = createHiltViewModelFactory;
        // Falls back to the framework's default factory when Hilt supplies none.
        if (createHiltViewModelFactory == null) {
            actualFactory = super.getDefaultViewModelProviderFactory();
        }
        return actualFactory;
    }

    public void inject() {
        ((AssignTaskFragment_GeneratedInjector) this.generatedComponent()).injectAssignTaskFragment((AssignTaskFragment) this);
    }
}
