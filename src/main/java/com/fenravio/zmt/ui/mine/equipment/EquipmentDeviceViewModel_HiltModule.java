/*
 * Declares bind, which exposes EquipmentDeviceViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel type.
 */
package com.fenravio.zmt.ui.mine.equipment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface EquipmentDeviceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EquipmentDeviceViewModel_AssistedFactory factory);
}
