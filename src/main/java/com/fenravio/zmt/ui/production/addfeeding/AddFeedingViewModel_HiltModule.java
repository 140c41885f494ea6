/*
 * Binds AddFeedingViewModel_AssistedFactory to the wider type ViewModelAssistedFactory of some
 * ViewModel, so code that asks for the wider type receives this factory.
 */
package com.fenravio.zmt.ui.production.addfeeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddFeedingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddFeedingViewModel_AssistedFactory factory);
}
