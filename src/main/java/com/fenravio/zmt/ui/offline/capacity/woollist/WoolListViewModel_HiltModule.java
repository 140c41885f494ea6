/*
 * Declares a binding that exposes WoolListViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for a ViewModel.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public abstract interface WoolListViewModel_HiltModule {
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      WoolListViewModel_AssistedFactory factory);
}
