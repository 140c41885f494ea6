/*
 * Hilt_MaintainFragment casts its component to this interface to inject the fragment's fields.
 */
package com.fenravio.zmt.ui.devices.list.maintain;

public interface MaintainFragment_GeneratedInjector {
  public void injectMaintainFragment(MaintainFragment maintainFragment);
}
