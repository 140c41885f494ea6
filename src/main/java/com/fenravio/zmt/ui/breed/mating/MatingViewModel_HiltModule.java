/*
 * Maps MatingViewModel_AssistedFactory to the wildcard ViewModelAssistedFactory type through bind.
 */
package com.fenravio.zmt.ui.breed.mating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MatingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MatingViewModel_AssistedFactory factory);
}
