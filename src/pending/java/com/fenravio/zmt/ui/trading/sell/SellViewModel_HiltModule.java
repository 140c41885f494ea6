package com.fenravio.zmt.ui.trading.sell;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the assisted factory so that SellViewModel can be created through ViewModelProvider.
 */
public interface SellViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SellViewModel_AssistedFactory factory);
}
