/*
 * Binds OffLineMilkViewModel_AssistedFactory as the ViewModelAssistedFactory used to build
 * OffLineMilkViewModel.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineMilkViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(OffLineMilkViewModel_AssistedFactory factory);
}
