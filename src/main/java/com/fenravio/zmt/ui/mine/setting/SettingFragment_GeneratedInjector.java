/*
 * Declares the one method the component uses to fill a SettingFragment's fields.
 */
package com.fenravio.zmt.ui.mine.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
