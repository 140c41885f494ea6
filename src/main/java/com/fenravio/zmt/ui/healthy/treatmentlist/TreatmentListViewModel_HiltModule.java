/*
 * Declares a binding that exposes TreatmentListViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface TreatmentListViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(TreatmentListViewModel_AssistedFactory treatmentListViewModel_AssistedFactory);
}
