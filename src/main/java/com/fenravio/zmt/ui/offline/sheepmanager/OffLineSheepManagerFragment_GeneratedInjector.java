/*
 * Injection point; the base fragment casts its component to this type.
 */
package com.fenravio.zmt.ui.offline.sheepmanager;

public interface OffLineSheepManagerFragment_GeneratedInjector {
  void injectOffLineSheepManagerFragment(OffLineSheepManagerFragment offLineSheepManagerFragment);
}
