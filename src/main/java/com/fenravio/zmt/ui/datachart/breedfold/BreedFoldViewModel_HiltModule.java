/*
 * Declares BreedFoldViewModel_AssistedFactory as a ViewModelAssistedFactory binding, so Hilt can
 * build BreedFoldViewModel through it.
 */
package com.fenravio.zmt.ui.datachart.breedfold;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BreedFoldViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BreedFoldViewModel_AssistedFactory factory);
}
