package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.common.Providers;
import b.v.l0;
import com.fenravio.zmt.ui.base.BaseFragment;

import d.h.b.a.e_2;
import d.h.b.a.i_2;
import java.util.Map;
import java.util.Set;

// Dependency graph wiring: the lazily created singletons, the activity-level
// view model factory providers and the fragment injectors.
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Final and set once. The fragment components read it through AppComponent.this to obtain the
     * Application.
     */
    public final e.b.a.b.d.a applicationContextModule;

    /**
     * Starts as a fresh e.c.b_2 instance rather than null. Volatile, so a value written by one
     * thread is visible to readers on any other.
     */
    public volatile Object okHttpCache = new e.c.b_2();

    /**
     * Same starting value and visibility rule as okHttpCache; each field gets its own e.c.b_2
     * instance.
     */
    public volatile Object apiServiceInstance = new e.c.b_2();

    /**
     * Same starting value and visibility rule as the two fields above.
     */
    public volatile Object databaseInstance = new e.c.b_2();

    /**
     * Inner, not static, so each instance belongs to exactly one AppComponent and cannot exist
     * without it.
     */
    public final class ActivityHolderComponent extends ActivityHolderComponentBase {

        /**
         * Also an inner class. FragmentCImpl reaches both AppComponent.this and
         * ActivityComponent.this, so it needs this full chain of outer instances.
         */
        public final class ActivityComponent extends ActivityComponentBase {

            /**
             * These provider fields have no initialiser, so they start as null. Volatile, so a
             * value assigned on one thread is visible to all others.
             */






            /**
             * Final; fixed for the lifetime of this activity component.
             */
            public final Activity activity;

            /**
             * Inner class of ActivityComponent, so each instance is tied to one activity
             * component.
             */
            public final class SwitchingProvider<T> implements i.a.a<T> {
                /**
                 * Final, so an instance keeps the id it was constructed with for its whole life.
                 */
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }
            }

            /**
             * Created per fragment and bound to one ActivityComponent through the inner-class
             * link.
             */
            public final class FragmentCImpl extends FragmentComponentBase {
                /**
                 * Final; both the owner and the argument source used in a().
                 */
                public final Fragment fragment;

                public FragmentCImpl(Fragment fragmentParam) {

                    this.fragment = fragmentParam;

                }

                /**
                 * Builds a new factory chain and a new one-element set on every call; nothing from
                 * an earlier call is cached or reused here. The fragment stored at construction is
                 * both the owner and the source of the arguments, so each set is bound to that one
                 * fragment.
                 */
                @Override
                public Set<b.v.p0.b_2> a() {
                    Fragment owner = fragment;
                    // The Application is obtained from the module held by the outermost component,
                    // reached through AppComponent.this.
                    Application application = Providers.provideApplication(AppComponent.this.applicationContextModule);
                    // The map comes from the enclosing activity component, not from the fragment.
                    // Every fragment component built under the same activity component therefore
                    // asks the same outer instance for its map.
                    Map map = ActivityComponent.this.createViewModelFactoryMap();
                    // Fragment.getArguments() returns null when no arguments were set, and that
                    // null is passed on unchanged to both constructors below. Nothing in this
                    // method checks or replaces it.
                    Bundle arguments = owner.getArguments();
                    // Built from the same application, owner and arguments as the factory on the
                    // next line; it is only ever used as that factory's delegate.
                    l0 delegate = new l0(application, owner, arguments);
                    // The owner and arguments given here are the same objects handed to l0 just
                    // above, and l0 is passed in as well. If one of the two calls is changed to
                    // use a different source, change the other to match.
                    b.t.a.a factory = new b.t.a.a(owner, arguments, delegate, map);
                    // Reads a static field of the set class before the set is built.
                    int ignored = e_2.i;
                    // The value read just above is never used. By Java rules, a read of a static
                    // field that is not a compile-time constant makes e_2 initialise at that point
                    // if it has not already, so removing the read could move that initialisation
                    // after the construction here.
                    return new i_2<>(factory);
                }

                /**
                 * Bodies that are empty, like this one, leave the fragment untouched. Calling them
                 * has no effect beyond satisfying the overridden method.
                 */

                @Override
                }

                @Override
                }


                @Override
                }






                @Override
                }



                @Override
                public void injectBaseFragment(BaseFragment baseFragment) {
                }

                @Override
                }

                @Override
                }

                @Override
                }

                @Override
                }




                @Override
                }

                @Override
                }


                @Override
                }

                @Override
                }


                @Override
                }

                @Override
                }


                @Override
                }

                @Override
                }

                @Override
                }

                @Override
                }

            }
        }
    }
}
