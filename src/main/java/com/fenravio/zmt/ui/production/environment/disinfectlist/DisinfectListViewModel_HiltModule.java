/*
 * Binds DisinfectListViewModel_AssistedFactory as a ViewModelAssistedFactory so Hilt's view model
 * factory can look it up.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DisinfectListViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(
            DisinfectListViewModel_AssistedFactory factory);
}
