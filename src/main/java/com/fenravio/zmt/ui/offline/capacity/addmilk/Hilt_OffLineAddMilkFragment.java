/*
 * Hilt base class that the add-milk fragment extends. It builds the fragment's dependency
 * component on demand, wraps the host context so the fragment and the views it inflates see
 * component-aware contexts, and runs member injection during attach. The component manager is
 * created lazily under a lock and is shared by generatedComponent and inject. The context wrapper
 * is created on the first attach, which is also when injection runs, so injected members are not
 * ready before onAttach.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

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

public abstract class Hilt_OffLineAddMilkFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published instance
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private void initializeComponentContext() {
        // The null check makes injection run once, even though either onAttach overload can reach
        // here and attach may happen again.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), /* fragment= */ this);
            inject();
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives every view inflated for this fragment a
        // FragmentContextWrapper tied to it.
        return LayoutInflater.from(new FragmentContextWrapper(localInflater, /* fragment= */ this));
    }
    public Hilt_OffLineAddMilkFragment() {
        super();
    }

    public Hilt_OffLineAddMilkFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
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
        // Null until the first onAttach, because it returns the wrapper rather than the host
        // context, so callers before attach get null.
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory, or the fragment's own one when there is none
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    public void inject() {
        ((OffLineAddMilkFragment_GeneratedInjector) generatedComponent()).injectOffLineAddMilkFragment((OffLineAddMilkFragment) this);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On a second attach the wrapper already exists, and this is allowed only if it still
        // belongs to the same activity, so a retained fragment reattached to a new activity fails
        // here.
        Preconditions.checkState(wrapper == null ||
                FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
