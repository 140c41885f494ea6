/*
 * Injects dependencies into SheepManagerFragment and supplies it with a component-aware context.
 * On the first attach, `initializeComponentContext` wraps the host context in a
 * `FragmentContextWrapper` and then calls `inject()`. `inject()` casts the lazily created
 * component to the fragment's injector and injects the concrete subclass. `getContext()` returns
 * that wrapper, so it stays null until `onAttach` has run. Layout inflaters are rewrapped the same
 * way, and ViewModels use the Hilt fragment factory whenever one is returned.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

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

public abstract class Hilt_SheepManagerFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned only in `initializeComponentContext`, on the first attach; `getContext()` hands
     * back this field.
     */
    private ContextWrapper componentContext;
    /**
     * `volatile` lets the unlocked first check in `componentManager()` see a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Both `onAttach` overloads call this, so this guard makes the wrap and the injection
        // happen once; later attaches do nothing here.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; `componentManager()` calls it at most once per fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager(){
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null){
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
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public Hilt_SheepManagerFragment() {
    }

    public Hilt_SheepManagerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On a re-attach the existing wrapper must belong to the same activity; on the first
        // attach `wrapper` is null and the check passes.
        Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained." );
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Needs the runtime class to be `SheepManagerFragment` and the component to implement its
     * injector; otherwise the casts throw `ClassCastException`.
     */
    public void inject() {
        ((SheepManagerFragment_GeneratedInjector) generatedComponent()).injectSheepManagerFragment((SheepManagerFragment) this);
    }
}
