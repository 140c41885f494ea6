/*
 * Exposes SemenCollectionViewModel_AssistedFactory as a ViewModelAssistedFactory of some ViewModel
 * subtype.
 */
package com.fenravio.zmt.ui.breed.insemination;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SemenCollectionViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SemenCollectionViewModel_AssistedFactory factory);
}
