/*
 * Declares the one call a component uses to fill DiseaseInfoFragment's injected fields.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

public interface DiseaseInfoFragment_GeneratedInjector {
    void injectDiseaseInfoFragment(DiseaseInfoFragment diseaseInfoFragment);
}
