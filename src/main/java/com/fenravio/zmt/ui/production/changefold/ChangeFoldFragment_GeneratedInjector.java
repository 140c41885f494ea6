/*
 * Declares the call Hilt_ChangeFoldFragment.inject uses to pass the fragment to its component.
 */
package com.fenravio.zmt.ui.production.changefold;

public interface ChangeFoldFragment_GeneratedInjector {
  void injectChangeFoldFragment(ChangeFoldFragment changeFoldFragment);
}
