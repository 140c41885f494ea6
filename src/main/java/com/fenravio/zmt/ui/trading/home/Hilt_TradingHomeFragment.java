/*
 * Gives TradingHomeFragment a dependency-injection component and a context that carries it. On the
 * first attach, initializeComponentContext wraps the host context in a FragmentContextWrapper and
 * calls inject. inject asks the FragmentComponentManager, created on first use, for the component
 * and has it fill TradingHomeFragment's fields. After that, getContext, the layout inflater and
 * the default ViewModel factory all work through this component, so injected fields are set by the
 * time super.onAttach returns to the subclass.
 */
package com.fenravio.zmt.ui.trading.home;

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
public abstract class Hilt_TradingHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and only assigned while null, so inject runs once per instance
     * and later attaches are compared against the activity it wraps.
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
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second null check under the lock keeps two racing threads from each creating one.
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

    public Hilt_TradingHomeFragment() {
    }

    public Hilt_TradingHomeFragment(@LayoutRes int contentLayoutId) {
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

        // Throws IllegalStateException when a fragment that already holds a component context is
        // attached to a different activity, since its component was built around the first one.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
    }

    /**
     * Fragment's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
     * initializeComponentContext can be reached twice; its null check makes the second call do
     * nothing.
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
        // Uses the factory Hilt supplies for this fragment, and falls back to the Fragment default
        // only when that returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((TradingHomeFragment_GeneratedInjector)this.generatedComponent()).injectTradingHomeFragment((TradingHomeFragment) this);
    }
}
