/*
 * Declares a binding that exposes AddTeaserViewModel_AssistedFactory as an assisted factory for a
 * ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.breed.test.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddTeaserViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddTeaserViewModel_AssistedFactory factory);
}
