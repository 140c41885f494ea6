/*
 * Ties the fragment to a Hilt component. On the first attach it wraps the host context in a
 * FragmentContextWrapper and injects the fragment. The component manager is built lazily, under a
 * lock, the first time it is asked for. getContext, the layout inflater and the default ViewModel
 * factory all go through that wrapper or component, so a subclass can rely on injected members
 * from onAttach onward.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffLineAddMeatFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach and never reset afterwards, so it also marks that inject has
     * already run.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that reads a non-null value sees a fully built manager; written only
     * inside the synchronized block below.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check keeps later calls cheap, and the second
        // check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Hilt_OffLineAddMeatFragment() {
    }

    public Hilt_OffLineAddMeatFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Returns the wrapper instead of the framework context, so it is null before the first
        // attach and stays non-null after it.
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check above means wrapping and inject happen once per fragment instance,
            // even when both onAttach overloads fire or attach repeats.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must come from the same activity the wrapper already points to;
        // otherwise checkState fails, so a fragment kept across activity recreation is rejected.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        // This overload does no activity comparison; it only makes sure the wrapper exists and
        // injection has run.
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Casting the component to the injector interface requires the component to implement it;
     * generatedComponent builds the component on first use.
     */
    public void inject() {
        ((OffLineAddMeatFragment_GeneratedInjector) generatedComponent()).injectOffLineAddMeatFragment((OffLineAddMeatFragment) this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflating through a wrapper lets views created in this fragment resolve back to its
        // component.
        return LayoutInflater.from(new FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the framework default when Hilt returns no factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
