/*
 * Declares the method that injects dependencies into a CapacityHomeFragment instance.
 */
package com.fenravio.zmt.ui.offline.capacity;

public interface CapacityHomeFragment_GeneratedInjector {
  void injectCapacityHomeFragment(CapacityHomeFragment capacityHomeFragment);
}
