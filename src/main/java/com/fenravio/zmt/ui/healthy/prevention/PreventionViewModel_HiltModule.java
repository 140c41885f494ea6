package com.fenravio.zmt.ui.healthy.prevention;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
public interface PreventionViewModel_HiltModule {
  /**
   * Lets lookups by the wider ViewModelAssistedFactory type reach this view model's factory.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(PreventionViewModel_AssistedFactory factory);
}
