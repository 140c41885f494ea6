/*
 * Supplies the navigation action from the supplier list to the add-supplier screen through a
 * static method on the Companion object.
 */
package com.fenravio.zmt.ui.production.supplier;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupplierFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static field uses this overload because the no-arg
         * constructor is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static NavDirections actionSupplierFragmentToAddSupplierFragment() {
            // Carries only the action id, with an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_supplierFragment_to_addSupplierFragment);
        }
    }

    private SupplierFragmentDirections() {
    }
}
