/*
 * Declares a binding that exposes AddCustomerViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.customer.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddCustomerViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddCustomerViewModel_AssistedFactory factory);
}
