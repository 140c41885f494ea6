/*
 * Declares one method that exposes the concrete PersonalViewModel factory as a
 * ViewModelAssistedFactory for any ViewModel.
 */
package com.fenravio.zmt.ui.mine.personal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface PersonalViewModel_HiltModule {

  ViewModelAssistedFactory<? extends ViewModel> bind(
      PersonalViewModel_AssistedFactory factory);
}
