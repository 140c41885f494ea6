/*
 * Hilt_TreatmentFragment.inject casts the generated component to this type to inject the fragment.
 */
package com.fenravio.zmt.ui.healthy.treatment;

public interface TreatmentFragment_GeneratedInjector {
    void injectTreatmentFragment(TreatmentFragment fragment);
}
