/*
 * Binding declaration that supplies SheepBaseInfoViewModel_AssistedFactory wherever a
 * ViewModelAssistedFactory for a ViewModel is requested.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SheepBaseInfoViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(SheepBaseInfoViewModel_AssistedFactory sheepBaseInfoViewModel_AssistedFactory);
}
