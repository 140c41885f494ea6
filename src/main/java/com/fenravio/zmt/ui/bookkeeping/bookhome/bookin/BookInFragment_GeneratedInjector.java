/*
 * Contract a Hilt component implements so that Hilt_BookInFragment.inject can cast the generated
 * component and inject a BookInFragment.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

public interface BookInFragment_GeneratedInjector {
  void injectBookInFragment(BookInFragment bookInFragment);
}
