/*
 * Binds AddMilkViewModel_AssistedFactory to the generic ViewModelAssistedFactory type that is used
 * to build AddMilkViewModel.
 */
package com.fenravio.zmt.ui.production.produce.milk.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddMilkViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddMilkViewModel_AssistedFactory factory);
}
