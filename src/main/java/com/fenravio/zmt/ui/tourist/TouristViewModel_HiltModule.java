/*
 * Interface whose single method maps TouristViewModel_AssistedFactory to the general
 * ViewModelAssistedFactory<? extends ViewModel> type.
 */
package com.fenravio.zmt.ui.tourist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface TouristViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(TouristViewModel_AssistedFactory factory);
}
