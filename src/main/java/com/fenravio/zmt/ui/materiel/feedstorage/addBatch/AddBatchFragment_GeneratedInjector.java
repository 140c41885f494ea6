/*
 * Declares the method that injects dependencies into an AddBatchFragment.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch;

public interface AddBatchFragment_GeneratedInjector {
  void injectAddBatchFragment(AddBatchFragment addBatchFragment);
}
