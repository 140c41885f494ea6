/*
 * Injection contract that Hilt_AdditionDeviceFragment.inject casts its component to.
 */
package com.fenravio.zmt.ui.devices.addition;

public interface AdditionDeviceFragment_GeneratedInjector {
  void injectAdditionDeviceFragment(AdditionDeviceFragment additionDeviceFragment);
}
