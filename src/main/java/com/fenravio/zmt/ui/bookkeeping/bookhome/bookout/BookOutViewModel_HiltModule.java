/*
 * Declares the binding that exposes BookOutViewModel_AssistedFactory as a wildcard
 * ViewModelAssistedFactory.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BookOutViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookOutViewModel_AssistedFactory factory);
}
