package com.fenravio.zmt.ui.production.stuff;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Exposes the assisted factory under the general ViewModelAssistedFactory type.
 */
public interface StuffListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StuffListViewModel_AssistedFactory factory);
}
