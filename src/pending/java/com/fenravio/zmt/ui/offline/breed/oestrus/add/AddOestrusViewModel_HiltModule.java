package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the add-oestrus factory under the generic ViewModelAssistedFactory type.
 */
public interface AddOestrusViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddOestrusViewModel_AssistedFactory factory);
}
