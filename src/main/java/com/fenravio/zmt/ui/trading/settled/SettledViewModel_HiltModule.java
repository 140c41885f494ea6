/*
 * Lets SettledViewModel_AssistedFactory be supplied wherever a ViewModelAssistedFactory for some
 * ViewModel is required.
 */
package com.fenravio.zmt.ui.trading.settled;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SettledViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(SettledViewModel_AssistedFactory factory);
}
