/*
 * Binds WaterListViewModel_AssistedFactory as a ViewModelAssistedFactory whose view model type is
 * any ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.water;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WaterListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(WaterListViewModel_AssistedFactory factory);
}
