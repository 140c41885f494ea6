/*
 * Binds ProduceViewModel_AssistedFactory as a view model assisted factory, so ProduceViewModel can
 * be created through Hilt.
 */
package com.fenravio.zmt.ui.production.produce;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ProduceViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ProduceViewModel_AssistedFactory factory);
}
