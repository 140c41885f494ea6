/*
 * Declares StuffListViewModel_AssistedFactory usable wherever a factory for any ViewModel subtype
 * is requested.
 */
package com.fenravio.zmt.ui.production.stuff;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface StuffListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StuffListViewModel_AssistedFactory factory);
}
