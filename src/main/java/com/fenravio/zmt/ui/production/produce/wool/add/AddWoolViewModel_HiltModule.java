/*
 * Declares AddWoolViewModel_AssistedFactory as a ViewModelAssistedFactory that can produce some
 * ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.produce.wool.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddWoolViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddWoolViewModel_AssistedFactory factory);
}
