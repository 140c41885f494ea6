/*
 * Declares a binding that exposes OestrusListViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for ViewModel creation.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OestrusListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OestrusListViewModel_AssistedFactory factory);
}
