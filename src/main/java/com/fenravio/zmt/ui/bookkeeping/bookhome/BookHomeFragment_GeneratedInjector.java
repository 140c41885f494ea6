/*
 * Declares the single injection method that the dependency component implements to fill in a
 * BookHomeFragment.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

public interface BookHomeFragment_GeneratedInjector {
  void injectBookHomeFragment(BookHomeFragment bookHomeFragment);
}
