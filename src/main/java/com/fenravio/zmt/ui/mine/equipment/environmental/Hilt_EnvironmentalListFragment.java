/*
 * Base class for EnvironmentalListFragment that hooks it into Hilt. The first onAttach builds a
 * FragmentContextWrapper around the host context, and inject() then casts the fragment component
 * to EnvironmentalListFragment_GeneratedInjector to fill the fragment's fields. The component
 * manager is created lazily and only once. getContext() and the layout inflater both expose the
 * wrapper, so anything resolved through them sees the fragment-scoped component.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EnvironmentalListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null before the first attach, so getContext() returns null then. Once set, it is never
     * reset in the code shown.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile for the double-checked creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_EnvironmentalListFragment() {
    }

    public Hilt_EnvironmentalListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Skips the lock once the manager exists; the re-check under the lock ensures only one manager
     * is ever built when threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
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
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Hands out the wrapper instead of the activity context, so dependency lookups can reach
        // this fragment's component.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the framework factory when Hilt provides none for this fragment.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * A component that does not implement EnvironmentalListFragment_GeneratedInjector makes this
     * cast throw ClassCastException.
     */
    public void inject() {
        ((EnvironmentalListFragment_GeneratedInjector) generatedComponent()).injectEnvironmentalListFragment((EnvironmentalListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A later attach must target the same activity as the existing wrapper; otherwise
        // checkState throws IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both overloads run for the same attach, the second call finds the wrapper already
        // set and does not inject again.
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads the host context through super because the overridden getContext() is still
            // null here.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that can find the fragment component.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
