/*
 * Binds the want-to-buy assisted factory as a ViewModelAssistedFactory so Hilt's ViewModel factory
 * can find it.
 */
package com.fenravio.zmt.ui.trading.buy.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WantToBuyDetailsViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(WantToBuyDetailsViewModel_AssistedFactory wantToBuyDetailsViewModel_AssistedFactory);
}
