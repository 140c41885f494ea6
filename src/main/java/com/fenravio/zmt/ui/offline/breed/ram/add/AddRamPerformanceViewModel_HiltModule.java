/*
 * Declares a binding that exposes AddRamPerformanceViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddRamPerformanceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddRamPerformanceViewModel_AssistedFactory factory);
}
