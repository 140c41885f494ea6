/*
 * Binds AddSupplierViewModel_AssistedFactory so it can be used as a ViewModelAssistedFactory for
 * some ViewModel.
 */
package com.fenravio.zmt.ui.production.supplier.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddSupplierViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(AddSupplierViewModel_AssistedFactory addSupplierViewModel_AssistedFactory);
}
