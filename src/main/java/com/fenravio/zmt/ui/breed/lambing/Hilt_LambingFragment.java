/*
 * Hooks a fragment subclass into Hilt dependency injection. On the first attach,
 * initializeComponentContext wraps the host context in a FragmentContextWrapper and calls
 * inject(). inject() takes the component from componentManager(), which is created lazily and only
 * once, and injects this object as a LambingFragment. After that, getContext() and
 * onGetLayoutInflater hand out contexts tied to this fragment, and
 * getDefaultViewModelProviderFactory prefers Hilt's factory.
 */
package com.fenravio.zmt.ui.breed.lambing;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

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

public abstract class Hilt_LambingFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned at most once, under componentManagerLock; volatile so the unlocked null check in
     * componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Null until the first attach and set only once after that; its being non-null is what stops
     * inject() from running again.
     */
    private ContextWrapper componentContext;

    private void initializeComponentContext() {
        // Re-attaching the same instance skips this branch, so fields are injected only once.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // Wraps the inflater's context so views inflated for this fragment see a context bound to
        // this fragment instead of the bare host.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public Hilt_LambingFragment() {}

    public Hilt_LambingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
        // Returns the wrapper, not the host context, and so is null before the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the Fragment default only when Hilt returns no factory (null).
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * The casts assume the component implements the injector interface and that this object is
     * really a LambingFragment; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((LambingFragment_GeneratedInjector) generatedComponent()).injectLambingFragment(((LambingFragment) this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeat attach passes only if the existing wrapper was built from this same activity; a
        // different activity fails the check before any re-injection.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Running this here as well as in onAttach(Activity) is harmless, since only the first
        // call creates the wrapper and injects.
        initializeComponentContext();
    }
}
