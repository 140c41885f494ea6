package app.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import javax.inject.Provider;

/**
 * Each component is a non-static inner class of the one above it, so every instance keeps a hidden
 * reference to its enclosing instance. A fragment component therefore always belongs to exactly
 * one activity component, which belongs to one retained component, which belongs to this
 * AppComponent. None of the inner types can be created without an instance of the enclosing type.
 */
public final class AppComponent extends ApplicationComponentBase {

    /**
     * One instance per AppComponent.this that created it. It reaches the application level through
     * appComponent() rather than a stored field, so it cannot be moved to a different AppComponent
     * after construction.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        /**
         * Holds the activity it was built for, plus lazily filled factory providers. Because it is
         * an inner class of ActivityRetainedComponentImpl, it also keeps that retained component
         * reachable for as long as it lives.
         */
        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * Volatile makes an assignment made on one thread visible to readers on other threads
             * without locking. It does not make a null check followed by an assignment atomic, so
             * two threads can both see null and both assign. These fields are public and
             * non-final, so callers should read each one once into a local rather than reading it
             * twice and assuming both reads return the same provider.
             */
            /**
             * Same visibility rule as abnormalListViewModelFactoryProvider: volatile publishes the
             * reference, but it does not guard a check-then-set.
             */
            /**
             * Same visibility rule as abnormalListViewModelFactoryProvider: volatile publishes the
             * reference, but it does not guard a check-then-set.
             */
            /**
             * Final, so this component is bound to one activity for its whole life. A new activity
             * instance needs a new ActivityComponentImpl.
             */
            public final Activity activity;

            // These fragments have no members to inject, so every method is empty.
            public final class FragmentComponentImpl extends FragmentComponentBase {
                /**
                 * Final and set once. Each FragmentComponentImpl serves a single fragment
                 * instance, even though the inject methods below take their own fragment argument,
                 * which shadows this field inside them.
                 */
                public final Fragment fragment;

                @Override

                @Override


                @Override

                @Override



                @Override




                @Override

                @Override

                @Override

                @Override




                @Override



                @Override


                @Override

                @Override

                @Override

                @Override




                @Override

                @Override


                @Override




            }

            /**
             * Unlike FragmentComponentImpl.fragment, this field is mutable and stays null until a
             * caller assigns it. Nothing in this class checks that it has been set, and
             * reassigning it replaces the earlier value without any warning.
             */
            public final class FragmentBuilder implements e.b.a.b.a.c_2 {
                public Fragment fragment;

                // The marker argument only distinguishes this accessor constructor.
                public FragmentBuilder(AppComponent.ConstructorMarker marker) {}
            }

            /**
             * Returns the enclosing instance through a qualified this, so no object is created and
             * the result is always the retained component that built this activity component. It
             * is package-private and final, so only same-package code can call it and subclasses
             * cannot redirect it.
             */
            final ActivityRetainedComponentImpl retainedComponent() {
                return ActivityRetainedComponentImpl.this;
            }
        }

        /**
         * Carries the activity between creation and whatever later reads it. The field is public
         * and non-final and starts out null, unlike ActivityComponentImpl.activity, which is
         * final.
         */
        public final class ActivityBuilder implements e.b.a.b.a.a {
            public Activity activity;

            /**
             * The marker is ignored. After construction, activity is null until it is assigned.
             */
            public ActivityBuilder(AppComponent.ConstructorMarker marker) {}
        }

        /**
         * Gives nested code a named way to reach the outer AppComponent. Every call returns the
         * same instance that created this retained component.
         */
        final AppComponent appComponent() {
            return AppComponent.this;
        }
    }

    /**
     * Holds no state, so any two instances behave the same. Its only link to this AppComponent is
     * the hidden enclosing reference that comes with being an inner class.
     */
    public final class ActivityRetainedBuilder implements e.b.a.b.a.b_2 {
        /**
         * The marker is ignored, and the constructor does nothing else.
         */
        public ActivityRetainedBuilder(AppComponent.ConstructorMarker marker) {}
    }
}
