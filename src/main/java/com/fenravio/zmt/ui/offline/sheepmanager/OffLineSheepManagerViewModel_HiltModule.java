/*
 * Exposes the sheep manager ViewModel's assisted factory as a general ViewModelAssistedFactory
 * binding.
 */
package com.fenravio.zmt.ui.offline.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineSheepManagerViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OffLineSheepManagerViewModel_AssistedFactory factory);
}
