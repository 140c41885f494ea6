/*
 * Base class that EweIdentificationFragment extends to receive injection. The first attach wraps
 * the host context in a FragmentContextWrapper and injects the fragment once through the generated
 * component. After that, getContext and the layout inflater both use that wrapper, so getContext
 * returns null before attach. The component manager is created lazily under a lock, and view
 * models use DefaultViewModelFactories' factory when it supplies one.
 */
package com.fenravio.zmt.ui.breed.ewe;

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
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_EweIdentificationFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * volatile so that a thread reading it without the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_EweIdentificationFragment() {
    }

    public Hilt_EweIdentificationFragment(int layoutId) {
        super(layoutId);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock after the first creation, and
        // the locked check stops two threads from each creating a manager.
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
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory from DefaultViewModelFactories.getFragmentFactory when it is non-null, otherwise the framework default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((EweIdentificationFragment_GeneratedInjector) generatedComponent()).injectEweIdentificationFragment((EweIdentificationFragment) this);
    }

    private void initializeComponentContext() {
        // Both onAttach overloads can run for a single attach, and this null check keeps the
        // wrapper creation and inject to one time.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // A second attach is allowed only to the same activity that the existing wrapper belongs
        // to. Otherwise checkState throws, because the injected state would still be tied to the
        // old activity.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated for this fragment receive the
        // fragment-bound context.
        return LayoutInflater.from(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
