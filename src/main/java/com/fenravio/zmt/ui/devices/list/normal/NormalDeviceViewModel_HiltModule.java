/*
 * Declares a binding that exposes NormalDeviceViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for some ViewModel type.
 */
package com.fenravio.zmt.ui.devices.list.normal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface NormalDeviceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NormalDeviceViewModel_AssistedFactory factory);
}
