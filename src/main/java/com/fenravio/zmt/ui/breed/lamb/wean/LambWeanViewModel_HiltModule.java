/*
 * Maps LambWeanViewModel_AssistedFactory to the wildcard ViewModelAssistedFactory type through
 * bind.
 */
package com.fenravio.zmt.ui.breed.lamb.wean;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LambWeanViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(LambWeanViewModel_AssistedFactory factory);
}
