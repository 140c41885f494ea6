/*
 * Declares the single injection method that the dependency component implements to fill in an
 * AddBookFragment.
 */
package com.fenravio.zmt.ui.bookkeeping.add;

public interface AddBookFragment_GeneratedInjector {
  void injectAddBookFragment(AddBookFragment addBookFragment);
}
