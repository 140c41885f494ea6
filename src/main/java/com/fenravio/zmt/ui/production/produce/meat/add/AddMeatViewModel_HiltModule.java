/*
 * Declares that AddMeatViewModel_AssistedFactory can be supplied where a generic view model
 * assisted factory is asked for.
 */
package com.fenravio.zmt.ui.production.produce.meat.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddMeatViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddMeatViewModel_AssistedFactory factory);
}
