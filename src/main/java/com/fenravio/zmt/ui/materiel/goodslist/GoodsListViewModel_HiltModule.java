/*
 * Binds the GoodsList assisted factory into the set of view-model factories.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface GoodsListViewModel_HiltModule {
  /**
   * Widens the concrete factory to the generic ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsListViewModel_AssistedFactory factory);
}
