/*
 * Base Application that owns the dependency component, builds it on demand, and injects the App
 * during onCreate.
 */
package app.di;

import android.app.Application;

import com.common.ModuleProviders;
import com.fenravio.zmt.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier builds the AppComponent from this application's context module and a
     * ModuleProviders instance; generatedComponent delegates to this manager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this), new ModuleProviders()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectApp((App) this);
        // Injection runs before this call, so App's injected members are already set when
        // Application.onCreate runs.
        super.onCreate();
    }

}
