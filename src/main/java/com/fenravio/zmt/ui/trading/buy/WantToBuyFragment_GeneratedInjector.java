/*
 * Injection entry point that Hilt_WantToBuyFragment.inject casts the fragment's component to
 * before injecting a WantToBuyFragment.
 */
package com.fenravio.zmt.ui.trading.buy;

public interface WantToBuyFragment_GeneratedInjector {
  void injectWantToBuyFragment(WantToBuyFragment wantToBuyFragment);
}
