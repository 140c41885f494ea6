/*
 * Hilt_NormalDeviceFragment casts its component to this interface to inject the fragment's fields.
 */
package com.fenravio.zmt.ui.devices.list.normal;

public interface NormalDeviceFragment_GeneratedInjector {
  public void injectNormalDeviceFragment(NormalDeviceFragment normalDeviceFragment);
}
