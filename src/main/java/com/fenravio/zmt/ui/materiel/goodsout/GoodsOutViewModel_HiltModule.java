/*
 * Declares a binding that exposes GoodsOutViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for a general ViewModel type.
 */
package com.fenravio.zmt.ui.materiel.goodsout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface GoodsOutViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsOutViewModel_AssistedFactory factory);
}
