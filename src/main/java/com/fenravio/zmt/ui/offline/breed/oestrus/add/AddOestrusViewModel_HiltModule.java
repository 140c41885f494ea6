/*
 * Declares a binding that exposes AddOestrusViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for ViewModel creation.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddOestrusViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddOestrusViewModel_AssistedFactory factory);
}
