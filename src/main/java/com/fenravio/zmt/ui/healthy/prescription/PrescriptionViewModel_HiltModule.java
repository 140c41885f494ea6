/*
 * Binding declaration that exposes PrescriptionViewModel_AssistedFactory under the wider
 * ViewModelAssistedFactory<? extends ViewModel> type.
 */
package com.fenravio.zmt.ui.healthy.prescription;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface PrescriptionViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(PrescriptionViewModel_AssistedFactory prescriptionViewModel_AssistedFactory);
}
