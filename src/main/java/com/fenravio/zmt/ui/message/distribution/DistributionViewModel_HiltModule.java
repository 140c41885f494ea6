/*
 * Binds DistributionViewModel_AssistedFactory as a factory for a ViewModel subtype, so Hilt can
 * build DistributionViewModel.
 */
package com.fenravio.zmt.ui.message.distribution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DistributionViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DistributionViewModel_AssistedFactory factory);
}
