/*
 * Declares a binding that exposes OffSemenListViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffSemenListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OffSemenListViewModel_AssistedFactory factory);
}
