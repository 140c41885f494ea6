/*
 * Base class for MainActivity. It lazily creates one ActivityComponentManager per activity and
 * uses that manager's component to inject MainActivity at the start of onCreate. It prefers the
 * activity ViewModel factory from DefaultViewModelFactories over the AppCompatActivity default.
 */
package com.fenravio.zmt.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile makes a manager that was written under the lock fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  public Hilt_MainActivity() {}

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null test inside the lock stops two racing threads from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // If DefaultViewModelFactories offers no activity factory, the AppCompatActivity default is
    // used instead.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Injection runs before super.onCreate, so injected fields are already set when the framework
    // restores saved state and fragments.
    inject();
    super.onCreate(bundle);
  }
}
