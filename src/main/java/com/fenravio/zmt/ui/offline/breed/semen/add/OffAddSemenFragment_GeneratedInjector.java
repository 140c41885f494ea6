/*
 * The contract through which the component injects fields into an OffAddSemenFragment.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add;

public interface OffAddSemenFragment_GeneratedInjector {
  void injectOffAddSemenFragment(OffAddSemenFragment offAddSemenFragment);
}
