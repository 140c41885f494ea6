/*
 * Binds FinishedViewModel_AssistedFactory to the generic ViewModelAssistedFactory type, so Hilt
 * can find it.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FinishedViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FinishedViewModel_AssistedFactory factory);
}
