/*
 * Binds the GoodsAdd assisted factory into the set of view-model factories.
 */
package com.fenravio.zmt.ui.materiel.goodsadd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface GoodsAddViewModel_HiltModule {
  /**
   * Widens the concrete factory to the generic ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsAddViewModel_AssistedFactory factory);
}
