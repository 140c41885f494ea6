/*
 * Hilt_SheepDetailsFragment casts its component to this interface to inject a
 * SheepDetailsFragment.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

public interface SheepDetailsFragment_GeneratedInjector {
  void injectSheepDetailsFragment(SheepDetailsFragment sheepDetailsFragment);
}
