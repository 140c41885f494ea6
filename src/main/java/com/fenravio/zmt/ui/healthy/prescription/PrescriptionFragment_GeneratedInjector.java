package com.fenravio.zmt.ui.healthy.prescription;

/**
 * Implemented by the fragment's component; Hilt_PrescriptionFragment.inject casts to it to fill
 * the fragment's fields.
 */
public interface PrescriptionFragment_GeneratedInjector {
    void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment);
}
