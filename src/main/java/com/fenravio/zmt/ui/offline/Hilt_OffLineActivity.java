/*
 * Base activity that attaches dependency injection to the offline screen. It lazily builds one
 * component manager per instance, injects the subclass before the activity's own creation runs,
 * and routes default view model creation through the activity factory.
 */
package com.fenravio.zmt.ui.offline;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffLineActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_OffLineActivity() {
    }

    public Hilt_OffLineActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked locking on a volatile field ensures concurrent callers build only one
     * manager, while later calls skip the lock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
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
        ViewModelProvider.Factory defaultFactory =
            DefaultViewModelFactories.getActivityFactory(this);
        // A null factory from getActivityFactory falls back to the superclass default factory.
        return defaultFactory != null
            ? defaultFactory
            : super.getDefaultViewModelProviderFactory();
    }

    /**
     * The cast to OffLineActivity makes this base usable only by that subclass.
     */
    public void inject() {
        ((OffLineActivity_GeneratedInjector) generatedComponent()).injectOffLineActivity(
            (OffLineActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are already set when the
        // framework and the subclass's creation logic use them.
        inject();
        super.onCreate(savedInstanceState);
    }
}
