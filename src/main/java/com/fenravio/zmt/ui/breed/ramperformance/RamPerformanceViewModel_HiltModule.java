/*
 * Declares a binding that presents RamPerformanceViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.breed.ramperformance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface RamPerformanceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RamPerformanceViewModel_AssistedFactory factory);
}
