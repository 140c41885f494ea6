package com.fenravio.zmt.ui.breed.lamb;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

public interface LambViewModel_HiltModule {
  /**
   * Exposes LambViewModel_AssistedFactory under the wildcard ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(LambViewModel_AssistedFactory factory);
}
