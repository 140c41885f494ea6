/*
 * Component interface that Hilt_OutSheepFragment casts to when injecting an OutSheepFragment.
 */
package com.fenravio.zmt.ui.production.outsheep;

public interface OutSheepFragment_GeneratedInjector {
  void injectOutSheepFragment(OutSheepFragment outSheepFragment);
}
