package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import b.v.l0;
import com.fenravio.zmt.util.SpHelper;

import d.h.b.a.i_2;
import java.util.Map;
import java.util.Set;

/**
 * Application-wide component. It owns the app-level singletons and the context module, and the
 * nested RetainedComponent and ActivityComponent classes use them through their enclosing
 * instances.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Volatile for the same cross-thread visibility as the singleton fields below.
     */
    public volatile i.a.a<SpHelper> spHelperProvider;
    // Lazily created singletons; each holds a sentinel until first requested.
    public volatile Object okHttpCache = new e.c.b_2();
    /**
     * Typed as Object rather than the concrete type, so the same field can hold the sentinel first
     * and the real instance later. Volatile makes that replacement visible to every thread.
     */
    public volatile Object gsonInstance = new e.c.b_2();
    public volatile Object okHttpClientInstance = new e.c.b_2();
    public volatile Object retrofitInstance = new e.c.b_2();
    public volatile Object apiServiceInstance = new e.c.b_2();
    public volatile Object spHelperInstance = new e.c.b_2();
    public volatile Object repositoryInstance = new e.c.b_2();
    /**
     * Final and shared by every nested component; the activity-level factories derive their
     * Application from it.
     */
    public final e.b.a.b.d.a applicationContextModule;

    /**
     * Non-static inner class: each RetainedComponent belongs to one AppComponent instance and
     * reaches that instance's fields through the enclosing reference.
     */
    public final class RetainedComponent extends BaseRetainedComponent {

        /**
         * Also a non-static inner class, nested in RetainedComponent and bound to the single
         * Activity passed to its constructor.
         */
        public final class ActivityComponent extends BaseActivityComponent {
            /**
             * One provider field per view-model assisted factory. They are volatile, so a provider
             * assigned on one thread is visible to readers on another without extra locking.
             */
            /**
             * Written fully qualified because another class with the same simple name, from the
             * datachart.produce package, is already imported and used by produceViewModelProvider.
             */
            public final Activity activity;

            /**
             * The activity must be non-null and a ComponentActivity, because
             * defaultViewModelFactories dereferences and casts it without a check.
             */
            public ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            @Override
            public Set<b.v.p0.b_2> defaultViewModelFactories() {
                Activity currentActivity = activity;
                // The Application comes from the outer AppComponent's applicationContextModule,
                // reached through AppComponent.this. This is why ActivityComponent and
                // RetainedComponent cannot be static nested classes.
                Application application = d.p.e_2.L0(AppComponent.this.applicationContextModule);
                // Raw Map, passed unchanged into the combined factory; its keys and values are not
                // checked here.
                Map map = viewModelAssistedFactoryMap();
                // The cast assumes every activity served by this component is a ComponentActivity.
                // Any other Activity subclass fails here with a ClassCastException, after the
                // assisted-factory map has already been fetched.
                ComponentActivity componentActivity = (ComponentActivity) currentActivity;
                Bundle extras;
                // getIntent() is checked because an activity can return null here. getExtras() may
                // itself return null when the intent carries no extras, so extras can be null on
                // either branch and both constructors below must accept a null bundle.
                if (currentActivity.getIntent() != null) {
                    extras = currentActivity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                // The same activity and extras bundle feed this object and the combined factory on
                // the next line, which also wraps this object together with the map. Keep the two
                // in step if either argument changes.
                l0 savedStateFactory = new l0(application, componentActivity, extras);
                b.t.a.a assistedFactory = new b.t.a.a(componentActivity, extras, savedStateFactory, map);
                int unusedFlag = d.h.b.a.e_2.i;
                // The returned set is built around the one combined factory, so every view model
                // requested through it uses the same map and extras captured above.
                return new i_2<>(assistedFactory);
            }
        }
    }
}
