/*
 * Declares a binding that exposes DrugListViewModel_AssistedFactory as a factory for a ViewModel
 * subtype.
 */
package com.fenravio.zmt.ui.materiel.druglist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DrugListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DrugListViewModel_AssistedFactory factory);
}
