/*
 * Declares a binding from DrugOutViewModel_AssistedFactory to a ViewModelAssistedFactory for any
 * ViewModel subtype; it has no body of its own.
 */
package com.fenravio.zmt.ui.materiel.drugout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DrugOutViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DrugOutViewModel_AssistedFactory factory);
}
