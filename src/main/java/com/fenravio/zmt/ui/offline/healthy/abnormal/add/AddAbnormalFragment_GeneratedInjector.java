/*
 * Declares the single injection hook that fills an AddAbnormalFragment's dependencies.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add;

public interface AddAbnormalFragment_GeneratedInjector {
  void injectAddAbnormalFragment(AddAbnormalFragment addAbnormalFragment);
}
