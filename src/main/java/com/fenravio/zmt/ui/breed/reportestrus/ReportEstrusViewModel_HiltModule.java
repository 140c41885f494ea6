/*
 * Declares a binding that offers ReportEstrusViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.breed.reportestrus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ReportEstrusViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReportEstrusViewModel_AssistedFactory factory);
}
