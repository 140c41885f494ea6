/*
 * Binds LivestockViewModel_AssistedFactory as a view-model assisted factory, so the Hilt factory
 * can build LivestockViewModel.
 */
package com.fenravio.zmt.ui.statements.livestock;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LivestockViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(LivestockViewModel_AssistedFactory factory);
}
