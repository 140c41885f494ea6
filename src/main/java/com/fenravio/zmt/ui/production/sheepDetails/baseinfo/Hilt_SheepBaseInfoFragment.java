/*
 * Connects SheepBaseInfoFragment to Hilt. On the first attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment's fields through a component that
 * componentManager builds lazily. Both getContext and onGetLayoutInflater hand out these wrappers,
 * so lookups and inflated views resolve against the fragment's component. componentContext stays
 * null until attach, so getContext must not be used before then.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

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

public abstract class Hilt_SheepBaseInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * It is volatile so the double-checked locking in componentManager reads an assigned manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_SheepBaseInfoFragment() {
        componentManagerLock = new Object();
    }

    public Hilt_SheepBaseInfoFragment(int i) {
        super(i);
        componentManagerLock = new Object();
    }

    private void initializeComponentContext() {
        // Both onAttach overloads may run for one attach. The null check keeps the wrapping and
        // the injection to a single time per instance.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        // With double-checked locking, a manager that is already set is returned without locking.
        // The second check inside the lock stops two threads that both saw null from each creating
        // one.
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

    @Override
    public Context getContext() {
        // Returns the component wrapper rather than the raw host context, and null before the
        // first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses Hilt's fragment factory when one is available and otherwise falls back to the
        // platform default.
        return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((SheepBaseInfoFragment_GeneratedInjector) generatedComponent()).injectSheepBaseInfoFragment((SheepBaseInfoFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment get a context that can reach the fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // When a wrapper already exists, the new activity must be the one it wraps. Attaching to a
        // different activity throws IllegalStateException instead of keeping a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
