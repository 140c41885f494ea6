/*
 * Declares the binding that exposes HealthyDataViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for view models.
 */
package com.fenravio.zmt.ui.datachart.healthy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface HealthyDataViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HealthyDataViewModel_AssistedFactory factory);
}
