/*
 * Maps a LambViewModel_AssistedFactory to the general ViewModelAssistedFactory type through its
 * single bind method.
 */
package com.fenravio.zmt.ui.breed.lamb;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LambViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(LambViewModel_AssistedFactory factory);
}
