/*
 * Maps the concrete assisted factory to the general ViewModelAssistedFactory type, with no body to
 * implement.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineAddWoolViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(OffLineAddWoolViewModel_AssistedFactory offLineAddWoolViewModel_AssistedFactory);
}
