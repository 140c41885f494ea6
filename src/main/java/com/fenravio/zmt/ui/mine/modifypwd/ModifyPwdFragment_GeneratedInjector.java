/*
 * Declares the single method the fragment's component exposes to fill a ModifyPwdFragment's
 * fields.
 */
package com.fenravio.zmt.ui.mine.modifypwd;

public interface ModifyPwdFragment_GeneratedInjector {
  void injectModifyPwdFragment(ModifyPwdFragment modifyPwdFragment);
}
