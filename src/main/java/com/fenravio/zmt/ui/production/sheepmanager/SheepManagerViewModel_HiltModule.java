/*
 * Binding declaration that exposes the sheep manager's assisted factory under the generic
 * `ViewModelAssistedFactory` type.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SheepManagerViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> 
      bind(SheepManagerViewModel_AssistedFactory factory);
}
