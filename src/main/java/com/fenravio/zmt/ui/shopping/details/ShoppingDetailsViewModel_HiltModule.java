/*
 * Declares a bind method mapping the assisted factory to the general ViewModelAssistedFactory
 * type.
 */
package com.fenravio.zmt.ui.shopping.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ShoppingDetailsViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ShoppingDetailsViewModel_AssistedFactory factory);
}
