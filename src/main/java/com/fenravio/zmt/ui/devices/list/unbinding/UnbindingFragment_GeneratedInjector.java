/*
 * Component entry point that injects the fields of an UnbindingFragment.
 */
package com.fenravio.zmt.ui.devices.list.unbinding;

public interface UnbindingFragment_GeneratedInjector {
  void injectUnbindingFragment(UnbindingFragment unbindingFragment);
}
