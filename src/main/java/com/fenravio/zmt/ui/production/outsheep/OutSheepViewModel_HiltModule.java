/*
 * Declares OutSheepViewModel_AssistedFactory as the ViewModelAssistedFactory bound for its
 * ViewModel type.
 */
package com.fenravio.zmt.ui.production.outsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OutSheepViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OutSheepViewModel_AssistedFactory factory);
}
