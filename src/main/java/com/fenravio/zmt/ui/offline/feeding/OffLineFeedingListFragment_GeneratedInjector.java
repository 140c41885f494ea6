/*
 * Lets the Hilt component inject dependencies into the feeding list fragment.
 */
package com.fenravio.zmt.ui.offline.feeding;

public interface OffLineFeedingListFragment_GeneratedInjector {
  void injectOffLineFeedingListFragment(OffLineFeedingListFragment offLineFeedingListFragment);
}
