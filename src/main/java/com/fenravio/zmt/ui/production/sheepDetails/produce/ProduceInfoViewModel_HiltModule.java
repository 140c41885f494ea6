/*
 * Declares a binding that exposes ProduceInfoViewModel_AssistedFactory as a
 * ViewModelAssistedFactory of some ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ProduceInfoViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ProduceInfoViewModel_AssistedFactory factory);
}
