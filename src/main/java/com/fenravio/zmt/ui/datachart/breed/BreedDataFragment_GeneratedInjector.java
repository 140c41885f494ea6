/*
 * Hilt entry point through which the component injects BreedDataFragment.
 */
package com.fenravio.zmt.ui.datachart.breed;

public interface BreedDataFragment_GeneratedInjector {
    void injectBreedDataFragment(BreedDataFragment breedDataFragment);
}
