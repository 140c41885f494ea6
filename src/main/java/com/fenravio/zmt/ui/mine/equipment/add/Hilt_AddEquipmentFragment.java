/*
 * Base fragment that connects AddEquipmentFragment to Hilt. On attach it wraps the host context in
 * a FragmentContextWrapper once and then injects the fragment through the component's generated
 * injector. getContext and the layout inflater then both expose the wrapped context. The component
 * manager is created lazily under a lock. The default ViewModel factory prefers Hilt's fragment
 * factory and otherwise falls back to the plain Fragment one.
 */
package com.fenravio.zmt.ui.mine.equipment.add;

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

public abstract class Hilt_AddEquipmentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; getContext returns this wrapper, so it yields null before
     * attach.
     */
    private ContextWrapper componentContext;

    /**
     * Declared volatile so that the unlocked null check in componentManager sees a fully built
     * instance.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment can reach the
        // fragment's Hilt component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When this yields null, the Fragment's own default factory is returned instead.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public Hilt_AddEquipmentFragment()  {
    }

    public Hilt_AddEquipmentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // This guard keeps wrapping and injection to a single run, although both onAttach
        // overloads call this method.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second check stops two threads that both saw null from
            // creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final Object componentManagerLock = new Object();

    /**
     * Casts the generated component to the injector interface, so the component built by the
     * manager must implement it.
     */
    public void inject() {
        ((AddEquipmentFragment_GeneratedInjector) generatedComponent()).injectAddEquipmentFragment((AddEquipmentFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Fails if a wrapper already exists for a different activity; the first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
