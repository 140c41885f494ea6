/*
 * Holds the navigation action from ReportEstrusFragment to the estrus list as NavDirections. A
 * static method delegates to a Companion singleton, the form in which a Kotlin companion object
 * appears to Java callers. ActionOnlyNavDirections carries only the action id, with no arguments.
 */
package com.fenravio.zmt.ui.breed.reportestrus;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportEstrusFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * Private so that the class is reached only through its static members.
   */
  private ReportEstrusFragmentDirections() {
  }

  /**
   * The companion's action as a static method, the form a Kotlin caller reaches.
   */
  public static NavDirections actionReportEstrusFragmentToEstrusListFragment() {
    return Companion.actionReportEstrusFragmentToEstrusListFragment();
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Takes an unused DefaultConstructorMarker; the static Companion field calls it with null, and
     * it just defers to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionReportEstrusFragmentToEstrusListFragment() {
      // Each call allocates a new directions object holding this one action id.
      return new ActionOnlyNavDirections(R.id.action_reportEstrusFragment_to_estrusListFragment);
    }
  }
}
