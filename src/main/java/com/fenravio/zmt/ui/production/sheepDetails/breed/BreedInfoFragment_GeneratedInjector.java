/*
 * Declares the one call a component uses to fill BreedInfoFragment's injected fields.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

public interface BreedInfoFragment_GeneratedInjector {
    void injectBreedInfoFragment(BreedInfoFragment breedInfoFragment);
}
