/*
 * Exposes AddEweIdentificationViewModel_AssistedFactory as a ViewModelAssistedFactory of some
 * ViewModel subtype.
 */
package com.fenravio.zmt.ui.breed.ewe.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddEweIdentificationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddEweIdentificationViewModel_AssistedFactory factory);
}
