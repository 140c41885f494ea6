/*
 * Declares a binding that exposes BindingDeviceViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for some ViewModel type.
 */
package com.fenravio.zmt.ui.devices.list.binding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BindingDeviceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BindingDeviceViewModel_AssistedFactory factory);
}
