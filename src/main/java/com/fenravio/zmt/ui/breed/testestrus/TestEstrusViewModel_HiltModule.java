/*
 * Maps TestEstrusViewModel_AssistedFactory to the generic ViewModelAssistedFactory type that the
 * view-model factories use.
 */
package com.fenravio.zmt.ui.breed.testestrus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface TestEstrusViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(TestEstrusViewModel_AssistedFactory factory);
}
