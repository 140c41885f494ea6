/*
 * Binding declaration that exposes OffAddMatingViewModel_AssistedFactory as a generic
 * ViewModelAssistedFactory.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffAddMatingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OffAddMatingViewModel_AssistedFactory factory);
}
