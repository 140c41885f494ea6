package com.fenravio.zmt.ui.datachart.produce;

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

public abstract class Hilt_ProduceFragment extends Fragment implements b_2<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so a reader outside the lock never sees a half-built manager.
   */
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ProduceFragment() {
    super();
  }

  public Hilt_ProduceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final e_2 componentManager() {
    // Checked again inside the lock so concurrent first calls create just one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public e_2 createComponentManager() {
    return new e_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before onAttach. After that it is the wrapped context, never the raw host context.
    return componentContext;
  }

  @Override
  public p0.b_2 getDefaultViewModelProviderFactory() {
    // Uses the default Fragment factory only when h0 returns null.
    p0.b_2 factory = d.p.e_2.h0(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // Injection happens once, on the first attach. Any later attach reuses the existing context.
    if (componentContext == null) {
      componentContext = new f_2(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if the fragment is attached again to a different activity, for example when retained.
    d.p.e_2.B(wrappedActivity == null || e_2.b(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  public void inject() {
    ((ProduceFragment_GeneratedInjector) generatedComponent()).injectProduceFragment(
        (ProduceFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapping the fragment.
    return LayoutInflater.from(new f_2(inflater, this));
  }
}
