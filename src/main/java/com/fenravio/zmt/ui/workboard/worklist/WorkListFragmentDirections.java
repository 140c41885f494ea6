/*
 * Supplies the navigation action out of the work-list screen.
 * Companion.actionWorkListFragmentToAssignTaskFragment returns an ActionOnlyNavDirections for the
 * assign-task action id and carries no arguments. The outer constructor is private, so callers go
 * through Companion.
 */
package com.fenravio.zmt.ui.workboard.worklist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkListFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private WorkListFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionWorkListFragmentToAssignTaskFragment() {
      return new ActionOnlyNavDirections(R.id.action_workListFragment_to_assignTaskFragment);
    }
  }
}
