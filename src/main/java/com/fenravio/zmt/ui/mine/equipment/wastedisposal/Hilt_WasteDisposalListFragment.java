/*
 * Base fragment that runs Hilt injection for WasteDisposalListFragment on its first attach.
 * Attaching wraps the host context in a FragmentContextWrapper and stores it. Injection then goes
 * through the component from the lazily built component manager, cast to the injector interface.
 * Later attaches find the stored wrapper and skip injection. getContext returns that wrapper, so
 * it is null before the first attach. Layout inflation and the default ViewModel factory are also
 * routed through Hilt.
 */
package com.fenravio.zmt.ui.mine.equipment.wastedisposal;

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

public abstract class Hilt_WasteDisposalListFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * The null check limits this to one run per instance, so repeated attaches never inject twice.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper that refers back to this fragment, so views can
        // reach its component.
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

  public Hilt_WasteDisposalListFragment() {
  }

  public Hilt_WasteDisposalListFragment(int contentLayoutId) {super(contentLayoutId);}

    /**
     * Returns the component manager of this Fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: once the manager is set, the unlocked read
        // skips the lock, and the second check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    /**
     * Both casts assume this object is a WasteDisposalListFragment and the component implements
     * the injector interface; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((WasteDisposalListFragment_GeneratedInjector) generatedComponent()).injectWasteDisposalListFragment((WasteDisposalListFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, or when the activity matches the one already wrapped; a
        // retained fragment reattached to a new activity fails the check with
        // IllegalStateException.
        boolean matchingActivities =
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
            matchingActivities,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
