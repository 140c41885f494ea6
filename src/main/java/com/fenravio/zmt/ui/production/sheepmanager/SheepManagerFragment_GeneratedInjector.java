/*
 * Injection entry point that `Hilt_SheepManagerFragment.inject()` casts its component to.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

public interface SheepManagerFragment_GeneratedInjector {
  void injectSheepManagerFragment(SheepManagerFragment sheepManagerFragment);
}
