/*
 * Declares the call that fills in an EquipmentListFragment's dependencies.
 */
package com.fenravio.zmt.ui.mine.equipment;

public interface EquipmentListFragment_GeneratedInjector {
  void injectEquipmentListFragment(EquipmentListFragment equipmentListFragment);
}
