/*
 * Component entry point that injects the fields of an AbnormalFragment.
 */
package com.fenravio.zmt.ui.healthy.abnormal;

public interface AbnormalFragment_GeneratedInjector {
  void injectAbnormalFragment(AbnormalFragment abnormalFragment);
}
