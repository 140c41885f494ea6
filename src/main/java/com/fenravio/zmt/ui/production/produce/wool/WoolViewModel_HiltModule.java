/*
 * Declares WoolViewModel_AssistedFactory as a ViewModelAssistedFactory for any view model type.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WoolViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WoolViewModel_AssistedFactory factory);
}
