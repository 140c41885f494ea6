/*
 * Binds UnfinishedViewModel_AssistedFactory to the generic ViewModelAssistedFactory type, so Hilt
 * can look it up.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface UnfinishedViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(UnfinishedViewModel_AssistedFactory factory);
}
