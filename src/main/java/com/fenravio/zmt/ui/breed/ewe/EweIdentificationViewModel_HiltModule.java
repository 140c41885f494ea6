/*
 * Binding declaration that supplies an EweIdentificationViewModel_AssistedFactory wherever a
 * ViewModelAssistedFactory for some ViewModel is requested.
 */
package com.fenravio.zmt.ui.breed.ewe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface EweIdentificationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EweIdentificationViewModel_AssistedFactory factory);
}
