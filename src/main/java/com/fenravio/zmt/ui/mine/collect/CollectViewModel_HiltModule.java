/*
 * Binding declaration for CollectViewModel's factory.
 */
package com.fenravio.zmt.ui.mine.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface CollectViewModel_HiltModule {
  /**
   * Exposes CollectViewModel_AssistedFactory as a ViewModelAssistedFactory for some ViewModel
   * type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectViewModel_AssistedFactory factory);
}
