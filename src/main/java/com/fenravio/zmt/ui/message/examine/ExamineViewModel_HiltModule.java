/*
 * Binds ExamineViewModel_AssistedFactory as a factory for a ViewModel subtype, so Hilt can build
 * ExamineViewModel.
 */
package com.fenravio.zmt.ui.message.examine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ExamineViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ExamineViewModel_AssistedFactory factory);
}
