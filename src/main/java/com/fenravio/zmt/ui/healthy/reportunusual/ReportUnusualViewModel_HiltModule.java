package com.fenravio.zmt.ui.healthy.reportunusual;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
public interface ReportUnusualViewModel_HiltModule {
  /**
   * Lets lookups by the wider ViewModelAssistedFactory type reach this view model's factory.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(ReportUnusualViewModel_AssistedFactory factory);
}
