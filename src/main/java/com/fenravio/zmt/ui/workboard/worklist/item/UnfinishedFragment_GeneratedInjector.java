/*
 * Method the generated component implements so it can inject an UnfinishedFragment.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

public interface UnfinishedFragment_GeneratedInjector {
  void injectUnfinishedFragment(UnfinishedFragment unfinishedFragment);
}
