/*
 * Declares a binding that exposes DirtViewModel_AssistedFactory as a ViewModelAssistedFactory for
 * a ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.environment.dirt;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DirtViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DirtViewModel_AssistedFactory factory);
}
