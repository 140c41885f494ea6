/*
 * Binds the assisted factory as a ViewModelAssistedFactory so Hilt can use it to create this view
 * model.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineAddCashmereViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OffLineAddCashmereViewModel_AssistedFactory factory);
}
