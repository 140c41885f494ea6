/*
 * Supplies the navigation action from the book home screen to the add-book screen. It is reached
 * through a static Companion instance because the outer class has only a private constructor.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 这里定了跳转的action
 *
 */
public final class BookHomeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private BookHomeFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is unused.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionBookHomeFragmentToAddBookFragment() {
            // Carries the action id only, with no arguments.
            return new ActionOnlyNavDirections(R.id.action_bookHomeFragment_to_addBookFragment);
        }
    }
}
