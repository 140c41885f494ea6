package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Declares the concrete assisted factory as a ViewModelAssistedFactory, so code asking for that
 * general type can receive it.
 */
public interface PregnancyListViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(PregnancyListViewModel_AssistedFactory factory);
}
