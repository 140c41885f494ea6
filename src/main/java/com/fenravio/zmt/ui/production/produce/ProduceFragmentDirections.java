/*
 * Builds navigation actions from the produce screen to the four add screens for cashmere, meat,
 * milk and wool, for passing to NavController.navigate. Each action takes no arguments and is
 * built from its action id alone. The class holds no state; the private constructor prevents
 * instances, and the methods are reached through Companion.
 */
package com.fenravio.zmt.ui.production.produce;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProduceFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static NavDirections actionProduceFragmentToAddCashmereFragment() {
            // With no arguments to carry, an ActionOnlyNavDirections holding only the id is
            // enough.
            return new ActionOnlyNavDirections(R.id.action_produceFragment_to_addCashmereFragment);
        }

        public static NavDirections actionProduceFragmentToAddMeatFragment() {
            return new ActionOnlyNavDirections(R.id.action_produceFragment_to_addMeatFragment);
        }

        public static NavDirections actionProduceFragmentToAddMilkFragment() {
            return new ActionOnlyNavDirections(R.id.action_produceFragment_to_addMilkFragment);
        }

        public static NavDirections actionProduceFragmentToAddWoolFragment() {
            return new ActionOnlyNavDirections(R.id.action_produceFragment_to_addWoolFragment);
        }
    }

    private ProduceFragmentDirections() {
    }
}
