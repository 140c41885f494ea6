/*
 * Declares the single injection method through which an AddEweIdentificationFragment receives its
 * dependencies.
 */
package com.fenravio.zmt.ui.breed.ewe.add;

public interface AddEweIdentificationFragment_GeneratedInjector {
  void injectAddEweIdentificationFragment(AddEweIdentificationFragment addEweIdentificationFragment);
}
