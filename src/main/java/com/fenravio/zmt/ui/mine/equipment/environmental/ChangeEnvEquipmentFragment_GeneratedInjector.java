/*
 * Lets the Hilt component inject dependencies into ChangeEnvEquipmentFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

public interface ChangeEnvEquipmentFragment_GeneratedInjector {
  void injectChangeEnvEquipmentFragment(ChangeEnvEquipmentFragment changeEnvEquipmentFragment);
}
