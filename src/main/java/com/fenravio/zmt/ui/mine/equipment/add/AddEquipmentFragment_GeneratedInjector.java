/*
 * Entry point that the generated Hilt component implements to inject an AddEquipmentFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.add;

public interface AddEquipmentFragment_GeneratedInjector {
  void injectAddEquipmentFragment(AddEquipmentFragment addEquipmentFragment);
}
