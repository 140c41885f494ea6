/*
 * Hilt_ApprovalFragment.inject casts the component to this to inject ApprovalFragment.
 */
package com.fenravio.zmt.ui.message.approval;

public interface ApprovalFragment_GeneratedInjector {
  void injectApprovalFragment(ApprovalFragment approvalFragment);
}
