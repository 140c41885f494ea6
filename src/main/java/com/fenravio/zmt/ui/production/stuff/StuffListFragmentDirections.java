/*
 * Navigation targets from the staff list: the companion's static method returns directions for the
 * action leading to the add-staff screen, carrying no arguments.
 */
package com.fenravio.zmt.ui.production.stuff;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StuffListFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private StuffListFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static NavDirections actionStuffListFragmentToAddStaffFragment() {
      return new ActionOnlyNavDirections(R.id.action_stuffListFragment_to_addStaffFragment);
    }
  }
}
