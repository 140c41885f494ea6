package app.di;

import android.app.Activity;
import com.fenravio.zmt.ui.MainActivity;
import com.fenravio.zmt.ui.ZmtActivity;
import com.fenravio.zmt.ui.offline.OffLineActivity;
import com.fenravio.zmt.util.SpHelper;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * Root of the component tree. ActivityRetainedComponent and, inside it, ActivityComponent are
 * inner classes, so every instance keeps a reference to the AppComponent that created it and can
 * reach its fields.
 */
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Volatile, so a provider stored by one thread is seen by other threads without locking.
     */
    public volatile Provider<SpHelper> spHelperProvider;
    // Each holds a sentinel until its scoped instance has been created.
    public volatile Object firstScopedInstance = new MemoizedSentinel();
    public volatile Object secondScopedInstance = new MemoizedSentinel();
    public volatile Object thirdScopedInstance = new MemoizedSentinel();
    public volatile Object fourthScopedInstance = new MemoizedSentinel();
    public volatile Object fifthScopedInstance = new MemoizedSentinel();

    /**
     * This is an inner (non-static) class. It cannot be created without an enclosing AppComponent,
     * and it reaches the same scoped slots as that component.
     */
    public final class ActivityRetainedComponent extends ActivityRetainedInjectorBase {

        /**
         * Per-activity component. Each factory field starts null and is filled only when its
         * getter is first called, so an instance builds only the providers that are asked for. The
         * fields belong to the instance, so two ActivityComponent objects never share a provider.
         */
        public final class ActivityComponent extends ActivityInjectorBase {
            /**
             * Every provider field is volatile because the getters write them without a lock. A
             * provider written on one thread must be visible to a reader on another.
             */
            /**
             * Set once in the constructor and never reassigned. The constructor does not check it
             * for null.
             */
            public final Activity activity;

            public ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            /**
             * Every getter below follows this lazy pattern and differs only in its field and id.
             */
                if (fillViewModelFactory == null) {
                }
                return fillViewModelFactory;
            }

            /**
             * Unlike the provider getters, this stores nothing. Each call returns a new builder,
             * constructed with null.
             */
            @Override
            public e.b.a.b.a.c_2 b() {
                return new ChildComponentBuilder(null);
            }

            /**
             * Ids 128 to 150 go one each, in ascending order, to the getters from here down to
             * getWarningViewModelFactory: 128 is semen collection and 150 is warning. With 151 to
             * 155 above, the getters use the 28 consecutive ids 128 to 155. A new binding needs an
             * id outside that range.
             */
                if (mainViewModelFactory == null) {
                }
                return mainViewModelFactory;
            }

            /**
             * The three inject methods have empty bodies. Passing one of these activities sets
             * nothing on it.
             */
            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            @Override
            public void injectOffLineActivity(OffLineActivity offLineActivity) {
            }

            @Override
            public void injectZmtActivity(ZmtActivity zmtActivity) {
            }


            /**
             */                }
            }

                if (mainViewModelFactory == null) {
                return mainViewModelFactory;
            }

                }
                if (fillViewModelFactory == null) {
                return fillViewModelFactory;
                }
            }

                }
            }

                if (mainViewModelFactory == null) {
                return mainViewModelFactory;


            // Provider that resolves its binding by the given id.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * The only state in the provider, fixed at construction. Because this is an inner
                 * class, what the provider yields can depend only on this id and its enclosing
                 * ActivityComponent.
                 */
                public final int id;

                /**
                 * Package-private. Within this class, only the getters above create one, and each
                 * passes a fixed literal id.
                 */
                SwitchingProvider(int id) {
                    this.id = id;
                }
            }
        }
    }
}
