package com.fenravio.zmt.ui.healthy.prescription.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
public interface AddPrescriptionViewModel_HiltModule {
  /**
   * Lets lookups by the wider ViewModelAssistedFactory type reach this view model's factory.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AddPrescriptionViewModel_AssistedFactory factory);
}
