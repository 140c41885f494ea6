/*
 * Component contract used by Hilt_BookOutFragment.inject to inject a BookOutFragment.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

public interface BookOutFragment_GeneratedInjector {
  void injectBookOutFragment(BookOutFragment bookOutFragment);
}
