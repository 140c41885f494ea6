package com.fenravio.zmt.ui.offline.healthy.vaccine.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory of {@link AddVaccineViewModel}.
 */
public interface AddVaccineViewModel_HiltModule {
  /**
   * Exposes the factory typed as a factory of any ViewModel subtype.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AddVaccineViewModel_AssistedFactory factory);
}
