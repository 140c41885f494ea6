/*
 * Declares a binding that exposes DrugInViewModel_AssistedFactory as a factory for a ViewModel
 * subtype.
 */
package com.fenravio.zmt.ui.materiel.drugin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DrugInViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DrugInViewModel_AssistedFactory factory);
}
