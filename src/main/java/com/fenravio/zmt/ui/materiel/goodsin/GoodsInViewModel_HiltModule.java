/*
 * Binds the GoodsIn assisted factory into the set of view-model factories.
 */
package com.fenravio.zmt.ui.materiel.goodsin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface GoodsInViewModel_HiltModule {
  /**
   * Widens the concrete factory to the generic ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsInViewModel_AssistedFactory factory);
}
