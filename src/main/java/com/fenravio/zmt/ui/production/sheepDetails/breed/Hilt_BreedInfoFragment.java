/*
 * Base for BreedInfoFragment that ties dependency injection to the fragment lifecycle. On the
 * first attach it wraps the host context and injects the fragment through its component; later
 * attaches reuse that wrapper. The component manager is built lazily under a lock so all callers
 * share one instance. getContext returns the wrapped context, layout inflaters are wrapped the
 * same way, and view models default to the factory Hilt provides for the fragment.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BreedInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach; since getContext returns this field, getContext is null
     * before attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_BreedInfoFragment() {
        super();
        this.componentManagerLock = new Object();
    }

    public Hilt_BreedInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    private void initializeComponentContext() {
        // The null check makes inject run only on the first attach; later attaches keep the first
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    final public FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside stops two threads from each building a manager.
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
     * Not final, so a subclass can return a different manager; componentManager calls it at most
     * once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory Hilt supplies for this fragment and falls back to the fragment's own
        // default only when that is null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((BreedInfoFragment_GeneratedInjector) generatedComponent()).injectBreedInfoFragment((BreedInfoFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity found from it must be the one passed now;
        // reattaching this instance to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterSuper, this));
    }
}
