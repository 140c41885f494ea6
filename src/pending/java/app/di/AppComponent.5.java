package app.di;

import android.app.Activity;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

/**
 * The classes nest as inner, non-static classes: ActivityRetainedComponentImpl inside this class,
 * ActivityComponentImpl inside that one, and SwitchingProvider inside the last. Every provider
 * instance therefore holds references up through its activity component to this object. Holding on
 * to a provider keeps that activity component, its Activity and this component all reachable.
 */
public final class AppComponent extends BaseApplicationComponent {
    /**
     * Starts as a MemoizedSentinel rather than null, so an unfilled field is recognised by the
     * sentinel and not by null. Being volatile, a value written on one thread is seen whole by
     * readers on any other thread.
     */
    public volatile Object primaryInstance = new MemoizedSentinel();
    /**
     * Same sentinel and volatile rules as primaryInstance. The two fields are independent, so one
     * can be filled while the other still holds its sentinel.
     */
    public volatile Object secondaryInstance = new MemoizedSentinel();

    /**
     * Each instance is bound to exactly one AppComponent through the enclosing reference that an
     * inner class carries.
     */
    public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * Holds the Activity it was built for and the provider fields below. Being an inner class,
         * it exists only inside a retained component and reaches the application component through
         * it.
         */
        public final class ActivityComponentImpl extends BaseActivityComponent {
            /**
             * These five fields start null and are volatile, so a provider stored on one thread is
             * seen whole on others. Their types match SwitchingProvider ids 44, 1, 7, 13 and 17. A
             * SwitchingProvider stored in one of them has to carry the matching id, or the
             * unchecked cast in get() fails only later, in the caller.
             */
            /**
             * Set once and final. Every SwitchingProvider made by this component reaches this
             * field through its enclosing instance, so a provider kept anywhere keeps this
             * Activity reachable too.
             */
            public final Activity activity;

            /**
             * One provider class stands in for 156 factory types, ids 0 to 155, and the id given
             * at construction selects which factory get() builds. Nothing checks the type
             * parameter against the id. A provider built with id 13 but declared for some other
             * type compiles, and fails only in the caller, with a ClassCastException, when the
             * result is used as that type.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Final and never reassigned, so a given provider always builds the same factory
                 * type for its whole life.
                 */
                public final int id;

                /**
                 * Any int is accepted without a check. An out-of-range id is caught only on the
                 * first get(), by an AssertionError in one of the two switches.
                 */
                SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * Nothing here stores the object that a case builds. Each call runs newInstance
                 * again, so any reuse of one factory across calls has to be handled by whoever
                 * holds this provider.
                 */
                @Override
                public T get() {
                    int providerId = id;
                    // ids 0-99 and 100-155 are handled by two separate switches
                    int block = providerId / 100;
                    // Block 1 is tested first and returns from inside its own branch. The switch
                    // further down is therefore reached only when the block is exactly 0.
                    if (block != 0) {
                        if (block != 1) {
                            // Any id of 200 or more, or of -100 or less, lands here. The boxed id
                            // becomes the error message, so id 250 reports "250".
                            throw new AssertionError(id);
                        }
                        Object o;
                        // This switch handles ids 100 to 155. Ids 103, 116, 119, 127, 131, 132,
                        // 141, 148 and 149 take both dependencies. All the other ids here take
                        // only the primary one.
                        switch (providerId) {
                            // First id of block 1. New ids up to 199 can be added to this switch.
                            // Id 200 or higher would fail the block test above, so it needs
                            // another branch there.
                                break;
                                break;
                                break;
                                break;
                                break;
                            case 132:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = SheepBaseInfoViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                                break;
                                break;
                                break;
                            case 141:
                                {
                                    ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                    o = TouristViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                            .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                    break;
                                }
                                break;
                                break;
                                break;
                                break;
                            // Ids 156 to 199 arrive here. They pass the block test because they
                            // divide to 1, but no case lists them.
                            default:
                                // The boxed id becomes the message, so id 156 reports "156".
                                throw new AssertionError(id);
                        }
                        // Because of erasure this cast is not checked at run time and never fails
                        // here. If the id and T disagree, the failure appears where the caller
                        // first uses the object as T.
                        return (T) o;
                    }
                    Object o;
                    // This switch handles ids 0 to 99, plus negative ids from -1 to -99, since
                    // those also divide to block 0. Ids 18, 37, 68, 76, 82, 83, 84 and 93 take
                    // both the primary and the secondary dependency. All the other ids here take
                    // only the primary one.
                    switch (providerId) {
                        // Ids follow the alphabetical order of the factory class simple names,
                        // from AbnormalList at 0 to Wool at 155. Uppercase letters sort before
                        // lowercase, so AdditionDevice at 25 comes after AddWool at 24. The
                        // mapping from number to type exists only in these cases, so any int
                        // passed to the constructor must match the numbering here exactly.
                            break;
                            break;
                            break;
                            break;
                            break;
                            break;
                        case 18:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = AddSheepViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                            break;
                            break;
                            break;
                            break;
                            break;
                        case 37:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = ChangeFoldViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent()
                                        .outerApplicationComponent()), AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                            break;
                            break;
                            break;
                            break;
                            break;
                            break;
                            break;
                            break;
                            break;
                        case 76:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = HomeViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                            break;
                            break;
                        case 83:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = LoginViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                        case 84:
                            {
                                ActivityComponentImpl activityComponent = ActivityComponentImpl.this;
                                o = MainViewModel_AssistedFactory_Factory.newInstance(AppComponent.primaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()),
                                        AppComponent.secondaryDependency(activityComponent.outerRetainedComponent().outerApplicationComponent()));
                                break;
                            }
                            break;
                            break;
                            break;
                        // Last slot of block 0. Id 100 divides to block 1, so the next id goes to
                        // the other switch.
                        // Only ids from -1 to -99 can arrive at this default. Every value from 0
                        // to 99 has its own case, and every other value has already been sent
                        // elsewhere by the block test.
                        default:
                            // The boxed id becomes the message, so id -5 reports "-5".
                            throw new AssertionError(id);
                    }
                    // Same unchecked cast as in the block 1 branch. The id alone decides the real
                    // type of the returned object.
                    return (T) o;
                }
            }
        }
    }
}
