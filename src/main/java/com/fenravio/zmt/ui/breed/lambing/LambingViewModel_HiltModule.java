/*
 * Maps LambingViewModel_AssistedFactory to the wildcard ViewModelAssistedFactory type through
 * bind.
 */
package com.fenravio.zmt.ui.breed.lambing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LambingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(LambingViewModel_AssistedFactory factory);
}
