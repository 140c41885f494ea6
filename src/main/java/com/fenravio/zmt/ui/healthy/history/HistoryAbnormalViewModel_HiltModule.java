/*
 * Declares that the history assisted factory satisfies a request for a ViewModelAssistedFactory of
 * some ViewModel type.
 */
package com.fenravio.zmt.ui.healthy.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface HistoryAbnormalViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryAbnormalViewModel_AssistedFactory factory);
}
