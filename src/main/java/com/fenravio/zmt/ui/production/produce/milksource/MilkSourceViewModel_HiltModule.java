/*
 * Registers MilkSourceViewModel_AssistedFactory under the generic ViewModelAssistedFactory type
 * used to create MilkSourceViewModel.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MilkSourceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(MilkSourceViewModel_AssistedFactory factory);
}
