/*
 * Binding declaration for MineViewModel's factory.
 */
package com.fenravio.zmt.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface MineViewModel_HiltModule {
  /**
   * Exposes MineViewModel_AssistedFactory as a ViewModelAssistedFactory for some ViewModel type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
