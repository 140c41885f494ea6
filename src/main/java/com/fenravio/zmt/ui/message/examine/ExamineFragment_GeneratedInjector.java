/*
 * The fragment's Hilt component is cast to this type to inject an ExamineFragment.
 */
package com.fenravio.zmt.ui.message.examine;

public interface ExamineFragment_GeneratedInjector {
  void injectExamineFragment(ExamineFragment examineFragment);
}
