/*
 * Declares a binding from DrugReportViewModel_AssistedFactory to a ViewModelAssistedFactory of any
 * ViewModel subtype, with no method body.
 */
package com.fenravio.zmt.ui.materiel.drugreport;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DrugReportViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DrugReportViewModel_AssistedFactory factory);
}
