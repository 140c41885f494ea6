/*
 * Injection contract that Hilt_DeviceListFragment.inject casts its component to.
 */
package com.fenravio.zmt.ui.devices.list;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
