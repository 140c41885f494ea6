/*
 * Binding declaration that exposes MedicationViewModel_AssistedFactory under the wider
 * ViewModelAssistedFactory<? extends ViewModel> type.
 */
package com.fenravio.zmt.ui.healthy.medication.medication;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MedicationViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(MedicationViewModel_AssistedFactory medicationViewModel_AssistedFactory);
}
