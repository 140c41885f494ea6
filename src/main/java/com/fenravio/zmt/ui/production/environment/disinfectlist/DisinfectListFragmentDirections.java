/*
 * Holds the list screen's single navigation action, which Companion returns as NavDirections for
 * the move to the add screen, with no arguments.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisinfectListFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private DisinfectListFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new ActionOnlyNavDirections on each call; NavController.navigate then follows
         * that action id with an empty argument bundle.
         */
        public static NavDirections actionDisinfectListFragmentToAddDisinfectFragment() {
            return new ActionOnlyNavDirections(R.id.action_disinfectListFragment_to_addDisinfectFragment);
        }
    }
}
