/*
 * Binding that exposes the assisted factory under the general ViewModel assisted factory type.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface PregnantViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PregnantViewModel_AssistedFactory factory);
}
