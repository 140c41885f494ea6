/*
 * Injection entry point that Hilt_AllFunctionFragment.inject casts its component to before filling
 * the fragment's fields.
 */
package com.fenravio.zmt.ui.home.function;

public interface AllFunctionFragment_GeneratedInjector {
  void injectAllFunctionFragment(AllFunctionFragment allFunctionFragment);
}
