/*
 * Injection entry point that Hilt_WorkListFragment.inject casts its generated component to.
 */
package com.fenravio.zmt.ui.workboard.worklist;

public interface WorkListFragment_GeneratedInjector {
  void injectWorkListFragment(WorkListFragment workListFragment);
}
