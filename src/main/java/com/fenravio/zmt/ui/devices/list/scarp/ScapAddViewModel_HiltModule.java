/*
 * Declares the binding that exposes ScapAddViewModel_AssistedFactory as a general
 * ViewModelAssistedFactory.
 */
package com.fenravio.zmt.ui.devices.list.scarp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ScapAddViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(ScapAddViewModel_AssistedFactory factory);
}
