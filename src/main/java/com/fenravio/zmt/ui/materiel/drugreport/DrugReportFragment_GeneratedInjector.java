/*
 * Declares the one callback through which a DrugReportFragment instance receives its injected
 * dependencies.
 */
package com.fenravio.zmt.ui.materiel.drugreport;

public interface DrugReportFragment_GeneratedInjector {
  
  void injectDrugReportFragment(DrugReportFragment drugReportFragment);
}
