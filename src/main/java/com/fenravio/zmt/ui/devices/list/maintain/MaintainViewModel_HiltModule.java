/*
 * Declares a binding that offers MaintainViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for some ViewModel type.
 */
package com.fenravio.zmt.ui.devices.list.maintain;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MaintainViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MaintainViewModel_AssistedFactory factory);
}
