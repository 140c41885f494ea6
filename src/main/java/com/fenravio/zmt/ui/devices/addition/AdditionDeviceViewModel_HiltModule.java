/*
 * Binds AdditionDeviceViewModel_AssistedFactory to the wildcard ViewModelAssistedFactory type, so
 * it can serve as a factory for a ViewModel.
 */
package com.fenravio.zmt.ui.devices.addition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AdditionDeviceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AdditionDeviceViewModel_AssistedFactory factory);
}
