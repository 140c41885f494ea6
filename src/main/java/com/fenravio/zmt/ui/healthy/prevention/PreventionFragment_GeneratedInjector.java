/*
 * Declares the method a Hilt component implements to inject PreventionFragment.
 */
package com.fenravio.zmt.ui.healthy.prevention;

public interface PreventionFragment_GeneratedInjector {
  void injectPreventionFragment(PreventionFragment preventionFragment);
}
