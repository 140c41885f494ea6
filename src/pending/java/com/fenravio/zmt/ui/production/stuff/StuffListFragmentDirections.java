package com.fenravio.zmt.ui.production.stuff;

import b.y.ActionOnlyNavDirections;
import b.y.NavDirections;

import com.fenravio.zmt.R;

import k.v.c.DefaultConstructorMarker;

/**
 * Navigation actions from StuffListFragment.
 */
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

    /**
     * Carries only the action id; no arguments are passed.
     */
    public final NavDirections actionStuffListFragmentToAddStaffFragment() {
      return new ActionOnlyNavDirections(R.id.action_stuffListFragment_to_addStaffFragment);
    }
  }
}
