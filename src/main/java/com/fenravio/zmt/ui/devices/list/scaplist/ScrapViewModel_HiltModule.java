/*
 * Declares the binding that exposes ScrapViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ScrapViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(ScrapViewModel_AssistedFactory factory);
}
