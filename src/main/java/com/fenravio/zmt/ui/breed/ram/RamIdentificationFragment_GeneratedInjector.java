/*
 * Injection entry point that the fragment's generated component is cast to.
 */
package com.fenravio.zmt.ui.breed.ram;

public interface RamIdentificationFragment_GeneratedInjector {
  void injectRamIdentificationFragment(RamIdentificationFragment ramIdentificationFragment);
}
