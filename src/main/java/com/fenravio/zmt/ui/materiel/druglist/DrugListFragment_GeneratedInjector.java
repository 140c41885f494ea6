/*
 * Declares the member-injection hook that Hilt_DrugListFragment calls through its generated
 * component.
 */
package com.fenravio.zmt.ui.materiel.druglist;

public interface DrugListFragment_GeneratedInjector {
  void injectDrugListFragment(DrugListFragment drugListFragment);
}
