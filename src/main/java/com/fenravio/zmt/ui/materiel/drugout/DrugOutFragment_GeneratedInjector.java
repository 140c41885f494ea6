/*
 * Declares the one callback through which a DrugOutFragment instance receives its injected
 * dependencies.
 */
package com.fenravio.zmt.ui.materiel.drugout;

public interface DrugOutFragment_GeneratedInjector {
  
  void injectDrugOutFragment(DrugOutFragment drugOutFragment);
}
