/*
 * Binds the product-details assisted factory as a ViewModelAssistedFactory so Hilt's ViewModel
 * factory can locate it.
 */
package com.fenravio.zmt.ui.trading.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ProductDetailsViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(ProductDetailsViewModel_AssistedFactory productDetailsViewModel_AssistedFactory);
}
