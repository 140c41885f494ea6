/*
 * Hilt base class for ApprovalFragment. The first onAttach wraps the host context in a
 * FragmentContextWrapper and calls inject, which passes this fragment, cast to ApprovalFragment,
 * to the generated component. One lazily built component manager backs both generatedComponent and
 * inject. getContext hands out the wrapper, so it returns null before the first attach, and every
 * layout inflater is rebuilt on a wrapper around this fragment. The default view-model factory is
 * Hilt's fragment factory when one exists, and the Fragment default otherwise.
 */
package com.fenravio.zmt.ui.message.approval;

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

public abstract class Hilt_ApprovalFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * Declared volatile so that the unlocked first read in componentManager never sees a partly
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // The guard keeps injection to a single run per instance, even when both onAttach
        // overloads reach this method for the same attach.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a FragmentContextWrapper holding this fragment as
        // their context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_ApprovalFragment() {
    }

    public Hilt_ApprovalFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the component manager on first use, guarded by a lock.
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

    /**
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until initializeComponentContext has run on the first onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the factory from DefaultViewModelFactories.getFragmentFactory when it is non-null; otherwise uses the Fragment default.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injects this fragment's members through the generated component.
     */
    public void inject() {
        ((ApprovalFragment_GeneratedInjector) generatedComponent()).injectApprovalFragment((ApprovalFragment) (this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach always passes; a later attach must come from the same activity that the
        // stored wrapper leads to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
