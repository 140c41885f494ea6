/*
 * Hilt entry point that injects dependencies into a CheckSheepFragment instance.
 */
package com.fenravio.zmt.ui.checked;

public interface CheckSheepFragment_GeneratedInjector {
  void injectCheckSheepFragment(CheckSheepFragment checkSheepFragment);
}
