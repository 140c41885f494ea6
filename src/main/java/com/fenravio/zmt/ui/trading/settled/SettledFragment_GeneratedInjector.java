/*
 * Declares the call Hilt_SettledFragment.inject makes on its component to fill the fragment's
 * injected members.
 */
package com.fenravio.zmt.ui.trading.settled;

public interface SettledFragment_GeneratedInjector {
  void injectSettledFragment(SettledFragment settledFragment);
}
