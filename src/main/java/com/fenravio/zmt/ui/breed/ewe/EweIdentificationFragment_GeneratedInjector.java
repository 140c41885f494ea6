/*
 * Hilt_EweIdentificationFragment casts its generated component to this interface and calls it to
 * inject the fragment's fields.
 */
package com.fenravio.zmt.ui.breed.ewe;

public interface EweIdentificationFragment_GeneratedInjector {
    void injectEweIdentificationFragment(EweIdentificationFragment eweIdentificationFragment);
}
