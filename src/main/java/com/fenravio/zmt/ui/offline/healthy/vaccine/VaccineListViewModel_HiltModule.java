/*
 * Declares a binding that exposes VaccineListViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for any ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface VaccineListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(VaccineListViewModel_AssistedFactory factory);
}
