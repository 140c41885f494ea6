/*
 * Binds the assisted factory as a ViewModelAssistedFactory so Hilt can create
 * RamPerformanceListViewModel.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface RamPerformanceListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RamPerformanceListViewModel_AssistedFactory factory);
}
