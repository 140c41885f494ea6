package com.fenravio.zmt.ui.offline.capacity.meatlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory that creates {@link MeatListViewModel}.
 */
public interface MeatListViewModel_HiltModule {
  /**
   * The parameter type selects the factory. The return type widens it to the ViewModel wildcard.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MeatListViewModel_AssistedFactory factory);
}
