/*
 * Declares the one method Hilt_OffSemenListFragment calls to inject an OffSemenListFragment.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

public interface OffSemenListFragment_GeneratedInjector {
  void injectOffSemenListFragment(OffSemenListFragment offSemenListFragment);
}
