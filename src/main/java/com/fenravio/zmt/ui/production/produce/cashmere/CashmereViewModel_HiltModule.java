/*
 * Declares that CashmereViewModel_AssistedFactory is bound as a ViewModelAssistedFactory for
 * ViewModel lookup.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface CashmereViewModel_HiltModule {
 ViewModelAssistedFactory<? extends ViewModel> bind(CashmereViewModel_AssistedFactory factory);
}
