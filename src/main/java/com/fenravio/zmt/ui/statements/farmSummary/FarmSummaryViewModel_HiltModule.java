/*
 * Binds the assisted factory as a ViewModelAssistedFactory so Hilt's view-model factory can create
 * FarmSummaryViewModel.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FarmSummaryViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FarmSummaryViewModel_AssistedFactory factory);
}
