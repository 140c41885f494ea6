/*
 * The fragment's Hilt component is cast to this type to inject a WarningFragment.
 */
package com.fenravio.zmt.ui.message.warning;

public interface WarningFragment_GeneratedInjector {
  void injectWarningFragment(WarningFragment warningFragment);
}
