/*
 * Base class for AddBookFragment that connects it to the dependency component when it is attached.
 * The first onAttach wraps the host context in a FragmentContextWrapper, stores it, and injects
 * the fragment by casting the component to AddBookFragment_GeneratedInjector. After that,
 * getContext and the layout inflater both hand out context tied to this fragment. The component
 * manager is created lazily, once, under a lock. The default ViewModel factory prefers the one
 * Hilt returns for this fragment.
 */
package com.fenravio.zmt.ui.bookkeeping.add;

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

public abstract class Hilt_AddBookFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach, and getContext returns this field, so getContext yields null
     * before attach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_AddBookFragment() {
    }

    public Hilt_AddBookFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext because the override would return this still-null field; the
            // null check makes injection run only once per instance even when both onAttach
            // overloads reach this method.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Fails if an earlier attach recorded a different activity, because the wrapper is never
        // rebuilt and would keep pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that wraps this fragment instead of
        // the plain inflater's context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        // Falls back to the framework factory when Hilt returns no factory.
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked: the lock is taken only while the field is still null, and the field
            // is checked again inside the lock so that only one manager is created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, from componentManager under the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Throws ClassCastException if this base is extended by any class other than AddBookFragment.
     */
    public void inject() {
        ((AddBookFragment_GeneratedInjector) generatedComponent()).injectAddBookFragment((AddBookFragment) this);
    }
}
