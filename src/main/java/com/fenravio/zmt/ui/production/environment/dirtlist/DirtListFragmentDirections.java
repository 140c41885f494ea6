/*
 * Supplies the navigation action from the dirt list screen to the dirt screen; the action carries
 * no arguments, and Companion exists only to hold that one factory method.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

public final class DirtListFragmentDirections {
  public static final Companion Companion = new Companion();

  private DirtListFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public static NavDirections actionDirtListFragmentToDirtFragment() {
      return new ActionOnlyNavDirections(R.id.action_dirtListFragment_to_dirtFragment);
    }
  }
}
