/*
 * Injection entry point that fills the members of an App instance.
 */
package app.di;

import com.fenravio.zmt.App;

public interface AppInjector {
    void injectApp(App app);
}
