/*
 * Declares the hook that injects dependencies into an AddVaccineFragment instance.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add;

public interface AddVaccineFragment_GeneratedInjector {
  void injectAddVaccineFragment(AddVaccineFragment addVaccineFragment);
}
