/*
 * Hilt-generated interface declaring the method that injects ChangeEquipmentNameFragment.
 */
package com.fenravio.zmt.ui.mine.equipment;

public interface ChangeEquipmentNameFragment_GeneratedInjector {
  void injectChangeEquipmentNameFragment(ChangeEquipmentNameFragment fragment);
}
