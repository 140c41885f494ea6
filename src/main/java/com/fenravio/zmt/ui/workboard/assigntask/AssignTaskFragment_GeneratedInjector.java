/*
 * Injection entry point that Hilt_AssignTaskFragment.inject casts its generated component to.
 */
package com.fenravio.zmt.ui.workboard.assigntask;

public interface AssignTaskFragment_GeneratedInjector {
  void injectAssignTaskFragment(AssignTaskFragment assignTaskFragment);
}
