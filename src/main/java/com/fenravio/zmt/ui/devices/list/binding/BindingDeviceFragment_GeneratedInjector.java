/*
 * Hilt_BindingDeviceFragment casts its component to this interface to inject the fragment's
 * fields.
 */
package com.fenravio.zmt.ui.devices.list.binding;

public interface BindingDeviceFragment_GeneratedInjector {
  public void injectBindingDeviceFragment(BindingDeviceFragment bindingDeviceFragment);
}
