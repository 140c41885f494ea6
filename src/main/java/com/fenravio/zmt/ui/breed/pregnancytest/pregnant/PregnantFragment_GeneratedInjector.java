/*
 * Injection entry point that the fragment's generated component is cast to.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant;

public interface PregnantFragment_GeneratedInjector {
  void injectPregnantFragment(PregnantFragment pregnantFragment);
}
