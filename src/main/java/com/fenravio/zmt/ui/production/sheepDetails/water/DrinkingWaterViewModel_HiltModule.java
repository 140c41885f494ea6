package com.fenravio.zmt.ui.production.sheepDetails.water;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Declares a method that takes DrinkingWaterViewModel_AssistedFactory and returns it typed as a
 * ViewModelAssistedFactory for some ViewModel.
 */
public interface DrinkingWaterViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DrinkingWaterViewModel_AssistedFactory factory);
}
