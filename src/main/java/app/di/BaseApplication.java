package app.di;

import android.app.Application;

import com.fenravio.zmt.App;

public abstract class BaseApplication extends Application implements e.b.b.b_2<Object> {
    public final e.b.a.b.c.c_2 componentManager = new e.b.a.b.c.c_2(new e.b.a.b.c.d_2() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate. The cast to App throws unless this object really is an
     * App.
     */
    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectApp((App) this);
        super.onCreate();
    }

}
