/*
 * Binding that exposes the assisted factory under the general ViewModel assisted factory type.
 */
package com.fenravio.zmt.ui.breed.ram;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface RamIdentificationViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RamIdentificationViewModel_AssistedFactory factory);
}
