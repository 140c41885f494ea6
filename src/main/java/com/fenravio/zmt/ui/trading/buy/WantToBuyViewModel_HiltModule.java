/*
 * Interface whose single method maps WantToBuyViewModel_AssistedFactory to the general
 * ViewModelAssistedFactory<? extends ViewModel> type.
 */
package com.fenravio.zmt.ui.trading.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WantToBuyViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(WantToBuyViewModel_AssistedFactory factory);
}
