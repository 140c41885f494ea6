/*
 * Declares the one method that AddRamIdentificationFragment's component exposes, so
 * Hilt_AddRamIdentificationFragment.inject can fill that fragment's fields.
 */
package com.fenravio.zmt.ui.breed.ram.add;

public interface AddRamIdentificationFragment_GeneratedInjector {
  void injectAddRamIdentificationFragment(AddRamIdentificationFragment addRamIdentificationFragment);
}
