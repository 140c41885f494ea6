/*
 * Kotlin no-argument callback given to yearDialog. When invoked it reloads the chart with values
 * read from the fragment's binding.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import com.fenravio.zmt.util.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YearPickerCallback extends Lambda implements Function0 {
  private final BookInFragment fragment;

  public YearPickerCallback(BookInFragment fragment) {
    // Arity 0 matches the Function0 interface this lambda implements.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() { reload();return Unit.INSTANCE; }

  public final void reload() {
    fragment.sendRequest(ExtKt.tagToString(fragment.getBinding().unitText),ExtKt.tagToString(fragment.getBinding().valueText));
  }
}
