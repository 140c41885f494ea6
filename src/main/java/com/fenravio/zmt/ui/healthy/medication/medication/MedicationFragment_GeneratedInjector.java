/*
 * Implemented by the fragment's component; Hilt_MedicationFragment.inject casts to it to fill the
 * fragment's fields.
 */
package com.fenravio.zmt.ui.healthy.medication.medication;

public interface MedicationFragment_GeneratedInjector {
    void injectMedicationFragment(MedicationFragment medicationFragment);
}
