/*
 * Declares a binding that exposes OffAddSemenViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffAddSemenViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OffAddSemenViewModel_AssistedFactory factory);
}
