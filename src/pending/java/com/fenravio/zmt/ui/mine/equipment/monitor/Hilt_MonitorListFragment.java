package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import b.v.p0;

import e.b.a.b.c.e_2;
import e.b.a.b.c.f_2;
import e.b.b.b_2;

/**
 * Base for MonitorListFragment. Injection runs on the first attach, and getContext returns the
 * wrapper built at that point.
 */
public abstract class Hilt_MonitorListFragment extends Fragment implements b_2<Object> {
    private ContextWrapper componentContext;
    private volatile e_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Runs once: the wrapper is created and inject() called only while componentContext is null,
     * so a repeated attach never injects again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new f_2(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new f_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field makes the instance built under the lock visible
     * to other threads, so only one manager is created.
     */
    public final e_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public e_2 createComponentManager() {
        return new e_2(this);
    }

    @Override // e.b.b.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public p0.b_2 getDefaultViewModelProviderFactory() {
        p0.b_2 factory;
        factory = d.p.e_2.h0(this);
        // super's factory is used only when h0 returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Both casts must hold: this is a MonitorListFragment, and the component implements
     * MonitorListFragment_GeneratedInjector. Otherwise a ClassCastException is thrown.
     */
    public void inject() {
        ((MonitorListFragment_GeneratedInjector) generatedComponent()).injectMonitorListFragment((MonitorListFragment) this);
    }

    public Hilt_MonitorListFragment() {
    }

    public Hilt_MonitorListFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Stays true on the first attach, when no wrapper exists yet.
        boolean isSameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && e_2.b(contextWrapper) != activity) {
            isSameContext = false;
        }
        d.p.e_2.B(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
