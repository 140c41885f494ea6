package com.fenravio.zmt.ui.offline.breed.oestrus;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the oestrus list factory under the generic ViewModelAssistedFactory type.
 */
public interface OestrusListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OestrusListViewModel_AssistedFactory factory);
}
