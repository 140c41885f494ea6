/*
 * Supplies the navigation actions available from OffLineProduceFragment as NavDirections objects,
 * reached through the static Companion since the outer class has only a private constructor. Each
 * method wraps one action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.fenravio.zmt.ui.offline.produce;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

public final class OffLineProduceFragmentDirections {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionOffLineProduceFragmentToOffLineSheepManagerFragment() {
            // Each call builds a new object; the id must match an action defined in the navigation
            // graph.
            return new ActionOnlyNavDirections(R.id.action_offLineProduceFragment_to_offLineSheepManagerFragment);
        }

        public final NavDirections actionOffLineProduceFragmentToFeedingFragment2() {
            return new ActionOnlyNavDirections(R.id.action_offLineProduceFragment_to_feedingFragment2);
        }

        public final NavDirections actionOffLineProduceFragmentToCapacityHomeFragment() {
            return new ActionOnlyNavDirections(R.id.action_offLineProduceFragment_to_capacityHomeFragment);
        }
    }

    private OffLineProduceFragmentDirections() {
    }

}
