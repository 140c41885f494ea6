package com.fenravio.zmt.ui.datachart.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DataHomeViewModel_HiltModule {
  /**
   * Binds the assisted factory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(DataHomeViewModel_AssistedFactory factory);
}
