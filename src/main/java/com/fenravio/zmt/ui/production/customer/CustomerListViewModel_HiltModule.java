/*
 * Declares a binding that exposes CustomerListViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type for any ViewModel.
 */
package com.fenravio.zmt.ui.production.customer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface CustomerListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(CustomerListViewModel_AssistedFactory factory);
}
