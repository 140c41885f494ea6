/*
 * Declares the member-injection hook that Hilt_DrugInFragment calls through its generated
 * component.
 */
package com.fenravio.zmt.ui.materiel.drugin;

public interface DrugInFragment_GeneratedInjector {
  void injectDrugInFragment(DrugInFragment drugInFragment);
}
