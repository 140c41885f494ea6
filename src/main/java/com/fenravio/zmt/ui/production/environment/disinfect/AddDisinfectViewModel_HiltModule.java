/*
 * Binds AddDisinfectViewModel_AssistedFactory as a view model assisted factory so Hilt can create
 * AddDisinfectViewModel.
 */
package com.fenravio.zmt.ui.production.environment.disinfect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddDisinfectViewModel_HiltModule {

    ViewModelAssistedFactory<? extends ViewModel> bind(AddDisinfectViewModel_AssistedFactory factory);
}
