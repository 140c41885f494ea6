/*
 * Builds the five navigation actions that lead out of the offline breeding menu. Each one is a
 * NavDirections that carries only an action ID and no arguments, for use with
 * NavController.navigate. All the factories live on the static Companion, and the outer class
 * cannot be instantiated.
 */
package com.fenravio.zmt.ui.offline.breed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OffLineBreedFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private OffLineBreedFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Each call returns a fresh object wrapping an ID from the navigation graph; that graph,
         * not this code, fixes which destination the action reaches.
         */
        public final NavDirections actionOffLineBreedFragmentToRamPerformanceListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineBreedFragment_to_ramPerformanceListFragment);
        }

        public final NavDirections actionOffLineBreedFragmentToTeaserListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineBreedFragment_to_teaserListFragment);
        }

        public final NavDirections actionOffLineBreedFragmentToOestrusListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineBreedFragment_to_oestrusListFragment);
        }

        public final NavDirections actionOffLineBreedFragmentToOffMatingListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineBreedFragment_to_offMatingListFragment);
        }

        public final NavDirections actionOffLineBreedFragmentToOffSemenListFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineBreedFragment_to_offSemenListFragment);
        }
    }
}
