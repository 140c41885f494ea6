/*
 * Binds BreedDataViewModel_AssistedFactory as the ViewModelAssistedFactory used to create
 * BreedDataViewModel.
 */
package com.fenravio.zmt.ui.datachart.breed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BreedDataViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BreedDataViewModel_AssistedFactory factory);
}
