/*
 * Contract through which Hilt_TreatmentListFragment.inject asks the generated component to fill a
 * TreatmentListFragment's dependencies.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist;

public interface TreatmentListFragment_GeneratedInjector {
    void injectTreatmentListFragment(TreatmentListFragment treatmentListFragment);
}
