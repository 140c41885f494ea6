/*
 * Declares that the unbinding assisted factory fills a request for a ViewModelAssistedFactory of
 * some ViewModel type.
 */
package com.fenravio.zmt.ui.devices.list.unbinding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface UnbindingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(UnbindingViewModel_AssistedFactory factory);
}
