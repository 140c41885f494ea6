/*
 * Base fragment that connects the add-sheep screen to dependency injection. On attach it wraps the
 * host context, which triggers injection exactly once, and it wraps the layout inflater so
 * inflated views resolve that same fragment-scoped context. A lazily built component manager
 * supplies the generated component, and view models default to the fragment factory.
 */
package com.fenravio.zmt.ui.offline.addsheep;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffLineAddSheepFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * The null check makes this idempotent, so a second onAttach call neither rewraps the context
     * nor injects again.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return
            LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));

    }

    public Hilt_OffLineAddSheepFragment() {
    }

    public Hilt_OffLineAddSheepFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked locking on the volatile field builds a single manager even when called from
     * several threads.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null until onAttach has built the wrapper, so code must not call it before
     * attachment.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
            DefaultViewModelFactories.getFragmentFactory(this);
        return defaultFactory != null
            ? defaultFactory
            : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((OffLineAddSheepFragment_GeneratedInjector) generatedComponent()).injectOffLineAddSheepFragment(
            (OffLineAddSheepFragment) this);
    }

    /**
     * When a wrapper already exists, the activity it resolves to must equal the new one; otherwise
     * checkState throws, blocking a retained fragment from reattaching to another activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    /**
     * Both onAttach overloads funnel into the same idempotent initialiser.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
