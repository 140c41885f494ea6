package com.fenravio.zmt.ui.datachart.home;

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

public abstract class Hilt_DataHomeFragment extends Fragment implements b_2<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile e_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_DataHomeFragment() {
    super();
  }

  public Hilt_DataHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final e_2 componentManager() {
    // Double-checked locking, so only one manager is created even when callers race.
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
    // Null until onAttach runs. After that it returns the wrapped context, not the host's own one.
    return componentContext;
  }

  @Override
  public p0.b_2 getDefaultViewModelProviderFactory() {
    // Falls back to the default Fragment factory when h0 returns null.
    p0.b_2 factory = d.p.e_2.h0(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void initializeComponentContext() {
    // This guard runs injection only on the first attach. Later attaches keep the first context.
    if (componentContext == null) {
      componentContext = new f_2(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment attached again to a different activity fails here.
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
    ((DataHomeFragment_GeneratedInjector) generatedComponent()).injectDataHomeFragment(
        (DataHomeFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, not just the activity.
    return LayoutInflater.from(new f_2(inflater, this));
  }
}
