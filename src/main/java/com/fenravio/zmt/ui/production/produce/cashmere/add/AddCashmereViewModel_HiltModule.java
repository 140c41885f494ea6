/*
 * Declares that AddCashmereViewModel_AssistedFactory is bound as a ViewModelAssistedFactory for
 * ViewModel lookup.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddCashmereViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(AddCashmereViewModel_AssistedFactory factory);
}
