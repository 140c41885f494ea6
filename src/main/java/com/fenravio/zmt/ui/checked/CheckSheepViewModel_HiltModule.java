/*
 * Hilt binding that exposes CheckSheepViewModel_AssistedFactory as an assisted view model factory.
 */
package com.fenravio.zmt.ui.checked;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface CheckSheepViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(CheckSheepViewModel_AssistedFactory factory);
}
