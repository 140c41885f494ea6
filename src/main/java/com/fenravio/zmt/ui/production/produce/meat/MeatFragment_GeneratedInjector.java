/*
 * Declares the single injection entry point for MeatFragment.
 */
package com.fenravio.zmt.ui.production.produce.meat;

/**
 * Implemented by the generated component; Hilt_MeatFragment.inject casts its component to this
 * type.
 */
public interface MeatFragment_GeneratedInjector {
  void injectMeatFragment(MeatFragment arg0);
}
