/*
 * Exposes SemenListViewModel_AssistedFactory as a ViewModelAssistedFactory of some ViewModel
 * subtype.
 */
package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SemenListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SemenListViewModel_AssistedFactory factory);
}
