/*
 * Binds SupplierViewModel_AssistedFactory as a ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.supplier;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SupplierViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SupplierViewModel_AssistedFactory supplierViewModel_AssistedFactory);
}
