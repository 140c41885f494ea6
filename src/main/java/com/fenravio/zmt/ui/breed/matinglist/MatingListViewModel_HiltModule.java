/*
 * Declares a binding that exposes MatingListViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.breed.matinglist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MatingListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MatingListViewModel_AssistedFactory viewModel);
}
