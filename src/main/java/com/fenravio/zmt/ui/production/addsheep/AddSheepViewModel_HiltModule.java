/*
 * Binds AddSheepViewModel_AssistedFactory to the wider type ViewModelAssistedFactory of some
 * ViewModel, so code that asks for the wider type gets this factory.
 */
package com.fenravio.zmt.ui.production.addsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddSheepViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddSheepViewModel_AssistedFactory factory);
}
