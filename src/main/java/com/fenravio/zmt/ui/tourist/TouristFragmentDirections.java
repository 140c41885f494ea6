/*
 * Navigation directions out of the tourist screen, reached through the static Companion; the one
 * action carries no arguments.
 */
package com.fenravio.zmt.ui.tourist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TouristFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private TouristFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker parameter is ignored; the constructor only forwards to the private one.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument bundle.
     */
    public static NavDirections actionTouristFragmentToMainActivity() {
      return new ActionOnlyNavDirections(R.id.action_touristFragment_to_mainActivity);
    }
  }
}
