/*
 * Declares the one injection method that Hilt_GeneratingSourceCodeFragment.inject() calls after
 * casting its component to this interface.
 */
package com.fenravio.zmt.ui.production.produce.milksource.sourcecode;

public interface GeneratingSourceCodeFragment_GeneratedInjector {

  void injectGeneratingSourceCodeFragment(
      GeneratingSourceCodeFragment generatingSourceCodeFragment);
}
