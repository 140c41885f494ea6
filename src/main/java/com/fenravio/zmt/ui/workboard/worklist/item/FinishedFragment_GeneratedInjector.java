/*
 * Method the generated component implements so it can inject a FinishedFragment.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

public interface FinishedFragment_GeneratedInjector {
  void injectFinishedFragment(FinishedFragment finishedFragment);
}
