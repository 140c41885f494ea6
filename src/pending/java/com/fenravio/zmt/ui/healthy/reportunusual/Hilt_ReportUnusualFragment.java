package com.fenravio.zmt.ui.healthy.reportunusual;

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
 * Only ReportUnusualFragment may extend this, because inject() casts this to it.
 */
public abstract class Hilt_ReportUnusualFragment extends Fragment implements
    b_2<Object> {
  private ContextWrapper componentContext;

  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wraps the host context and injects this fragment the first time it is attached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used because getContext() here returns this still-null field. The
      // field is assigned before inject(), so repeat calls skip injection.
      componentContext = new f_2(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new f_2(inflater, this));
  }

  public Hilt_ReportUnusualFragment() {
    super();
  }

  public Hilt_ReportUnusualFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Lazily creates the fragment's component manager.
   */
  public final e_2 componentManager() {
    if (componentManager == null) {
      // The volatile field plus the lock mean createComponentManager() runs at most once per
      // instance.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Override to provide a custom one.
   */
  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach.
    return componentContext;
  }

  @Override
  public p0.b_2 getDefaultViewModelProviderFactory() {
    // A non-null h0 result wins over the Fragment default.
    p0.b_2 defaultFactory = d.p.e_2.h0(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ReportUnusualFragment_GeneratedInjector) generatedComponent()).injectReportUnusualFragment((ReportUnusualFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when reattached to the same activity.
    d.p.e_2.B(
          wrappedContext == null || e_2.b(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run for one attach; the null check injects once.
    initializeComponentContext();
  }
}
