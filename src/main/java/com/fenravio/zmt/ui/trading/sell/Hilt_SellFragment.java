/*
 * Gives SellFragment its dependency-injection component and a context that carries it. The first
 * attach wraps the host context in a FragmentContextWrapper and calls inject. inject gets the
 * component from a FragmentComponentManager created on first use and has it fill SellFragment's
 * fields. getContext, the layout inflater and the default ViewModel factory then all work through
 * that component.
 */
package com.fenravio.zmt.ui.trading.sell;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

//自动生成的代理类
public abstract class Hilt_SellFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach and is never reset afterwards, so inject runs once per
     * instance and later attaches are checked against the activity it wraps.
     */
    private ContextWrapper componentContext;

    // Wraps the inflater's context with the fragment's component context.
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * The volatile field lets the fast path read without locking, and rechecking null inside the
     * lock keeps two racing threads from building two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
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

    public Hilt_SellFragment() {
    }

    public Hilt_SellFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean contextMatches;
        if (wrapper == null) {
            contextMatches = true;
        } else if (FragmentComponentManager.findActivity(wrapper) == activity) {
            contextMatches = true;
        } else {
            contextMatches = false;
        }

        // Re-attaching a fragment that kept its component context to another activity throws
        // IllegalStateException here, because the component was built around the first activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    /**
     * super.onAttach(Context) goes on to call onAttach(Activity) when the host has an activity;
     * either way, the null check in initializeComponentContext keeps the second call from
     * injecting again.
     */
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.inject();
        }

    }

    @NonNull
    public Context getContext() {
        return this.componentContext;
    }

    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory for this fragment is used when there is one; otherwise the Fragment
        // default applies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((SellFragment_GeneratedInjector)this.generatedComponent()).injectSellFragment((SellFragment) this);
    }
}
