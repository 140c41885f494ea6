/*
 * Kotlin one-argument callback given to popWindowShow for the type picker. When invoked it reloads
 * the chart using the current year text and type tag.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import com.fenravio.zmt.util.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeSelectCallback extends Lambda implements Function1 {
  private final BookInFragment fragment;

  public TypeSelectCallback(BookInFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * The argument is cast to Number, so a non-numeric value throws ClassCastException; Unit is
   * returned to meet the Function1 contract.
   */
  @Override public Object invoke(Object o) { onTypeSelected(((Number) o).intValue());return Unit.INSTANCE; }

  public final void onTypeSelected(int type) {
    fragment.sendRequest(ExtKt.textToString(fragment.getBinding().unitText),ExtKt.tagToString(fragment.getBinding().valueText));
  }
}
