/*
 * Holds the navigation action that leads from the goods-in screen to the goods-add screen, reached
 * through a static Companion object in Kotlin style.
 */
package com.fenravio.zmt.ui.materiel.goodsin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoodsInFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private GoodsInFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; this public constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns directions that carry only the action id and pass no arguments.
     */
    public static NavDirections actionGoodsInFragmentToGoodsAddFragment() {
      return new ActionOnlyNavDirections(R.id.action_goodsInFragment_to_goodsAddFragment);
    }
  }
}
