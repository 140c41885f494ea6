package com.fenravio.zmt.ui.statements.livestock;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

public interface LivestockViewModel_HiltModule {
    /**
     * Binds LivestockViewModel_AssistedFactory to the wildcard ViewModelAssistedFactory type.
     */
    ViewModelAssistedFactory<? extends ViewModel> bind(LivestockViewModel_AssistedFactory factory);
}
