/*
 * Binds the list view model's assisted factory as a ViewModelAssistedFactory, so Hilt can create
 * that view model.
 */
package com.fenravio.zmt.ui.offline.feeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineFeedingListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OffLineFeedingListViewModel_AssistedFactory factory);
}
