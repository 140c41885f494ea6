/*
 * Lets MilkViewModel_AssistedFactory stand in where a generic view model assisted factory is
 * required.
 */
package com.fenravio.zmt.ui.production.produce.milk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MilkViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MilkViewModel_AssistedFactory factory);
}
