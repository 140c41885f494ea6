/*
 * Exposes EstrusListViewModel_AssistedFactory under the generic ViewModelAssistedFactory type, so
 * it can be bound among the view-model factories.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface EstrusListViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(EstrusListViewModel_AssistedFactory factory);
}
