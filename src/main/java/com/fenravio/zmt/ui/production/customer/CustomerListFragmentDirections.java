/*
 * Supplies the navigation action from the customer list to the add-customer screen as a
 * NavDirections object that carries only the action id and no arguments. Callers reach it through
 * the static Companion instance.
 */
package com.fenravio.zmt.ui.production.customer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerListFragmentDirections {
  private CustomerListFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static NavDirections actionCustomerListFragmentToAddCustomerFragment() {
      // Each call builds a new object, and the target of this action id is resolved by the
      // navigation graph.
      NavDirections _result = new ActionOnlyNavDirections(R.id.action_customerListFragment_to_addCustomerFragment);
      return _result;
    }
  }

  public static final Companion Companion = new Companion(null);
}
