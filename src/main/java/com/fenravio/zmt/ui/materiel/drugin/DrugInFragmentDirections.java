/*
 * Supplies a navigation action with no arguments, reached through the static Companion field, for
 * passing to a NavController.
 */
package com.fenravio.zmt.ui.materiel.drugin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DrugInFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private DrugInFragmentDirections() {}

    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter is unused; this constructor only lets the static Companion field be
         * created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new ActionOnlyNavDirections holding just the action id, with an
         * empty argument bundle.
         */
        public static NavDirections actionDrugInFragmentToDrugAddFragment() {
            return new ActionOnlyNavDirections(R.id.action_drugInFragment_to_drugAddFragment);
        }
    }
}
