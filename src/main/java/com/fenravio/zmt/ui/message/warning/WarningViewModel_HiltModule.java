/*
 * Binds WarningViewModel_AssistedFactory as a factory for a ViewModel subtype, so Hilt can build
 * WarningViewModel.
 */
package com.fenravio.zmt.ui.message.warning;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WarningViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(WarningViewModel_AssistedFactory factory);
}
