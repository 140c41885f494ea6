/*
 * Binds DirtListViewModel_AssistedFactory as a view model assisted factory so Hilt can create
 * DirtListViewModel.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DirtListViewModel_HiltModule {

    ViewModelAssistedFactory<? extends ViewModel> bind(DirtListViewModel_AssistedFactory factory);
}
