/*
 * Hilt-generated interface declaring the method that injects ChangeEquipmentFoldFragment.
 */
package com.fenravio.zmt.ui.mine.equipment;

public interface ChangeEquipmentFoldFragment_GeneratedInjector {
  void injectChangeEquipmentFoldFragment(ChangeEquipmentFoldFragment fragment);
}
