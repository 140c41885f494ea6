/*
 * Supplies the NavDirections for the healthy screen's two outgoing actions. Each is an
 * ActionOnlyNavDirections carrying only its action id and no arguments, so the destinations
 * receive empty argument bundles.
 */
package com.fenravio.zmt.ui.offline.healthy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OffLineHealthyFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Private so the class is never instantiated; callers go through the static Companion.
     */
    private OffLineHealthyFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new directions object on each call, bound to the vaccine-list action id.
         */
        public final NavDirections actionOffLineHealthyFragmentToVaccineListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineHealthyFragment_to_vaccineListFragment);
        }

        public final NavDirections actionOffLineHealthyFragmentToAbnormalListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineHealthyFragment_to_abnormalListFragment);
        }
    }
}
