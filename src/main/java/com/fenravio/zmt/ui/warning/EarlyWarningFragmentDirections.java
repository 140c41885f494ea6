/*
 * Navigation actions out of EarlyWarningFragment. The single action leads to the drink warning
 * destination and carries no arguments, so ActionOnlyNavDirections with the action id is enough.
 * Callers reach it through the static Companion, since the outer class cannot be instantiated.
 */
package com.fenravio.zmt.ui.warning;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EarlyWarningFragmentDirections {

    public static final Companion Companion = new Companion(null);

    private EarlyWarningFragmentDirections() {
    }

    public static final class Companion {
        public final NavDirections actionEarlyWarningFragmentToDrinkWarningFragment() {
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_earlyWarningFragment_to_drinkWarningFragment));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
