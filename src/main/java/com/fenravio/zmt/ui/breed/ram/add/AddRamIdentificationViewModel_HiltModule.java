/*
 * Declares a binding that exposes AddRamIdentificationViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.breed.ram.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddRamIdentificationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddRamIdentificationViewModel_AssistedFactory factory);
}
