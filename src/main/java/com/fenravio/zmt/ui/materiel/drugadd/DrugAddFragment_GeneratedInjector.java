/*
 * Injection entry point that Hilt_DrugAddFragment.inject reaches by casting the component to it.
 */
package com.fenravio.zmt.ui.materiel.drugadd;

public interface DrugAddFragment_GeneratedInjector {
   void injectDrugAddFragment(DrugAddFragment fragment);
}
