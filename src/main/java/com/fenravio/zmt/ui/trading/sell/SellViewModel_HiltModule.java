/*
 * Declares a bind method that maps SellViewModel_AssistedFactory to the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.trading.sell;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SellViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SellViewModel_AssistedFactory factory);
}
