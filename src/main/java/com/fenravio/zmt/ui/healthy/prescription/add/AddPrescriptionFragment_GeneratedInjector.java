/*
 * Declares the method a Hilt component implements to inject AddPrescriptionFragment.
 */
package com.fenravio.zmt.ui.healthy.prescription.add;

public interface AddPrescriptionFragment_GeneratedInjector {
  void injectAddPrescriptionFragment(AddPrescriptionFragment addPrescriptionFragment);
}
