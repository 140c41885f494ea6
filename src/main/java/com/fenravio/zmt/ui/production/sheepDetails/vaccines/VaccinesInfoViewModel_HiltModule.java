package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Declares a method that takes VaccinesInfoViewModel_AssistedFactory and returns it typed as a
 * ViewModelAssistedFactory for some ViewModel.
 */
public interface VaccinesInfoViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VaccinesInfoViewModel_AssistedFactory factory);
}
