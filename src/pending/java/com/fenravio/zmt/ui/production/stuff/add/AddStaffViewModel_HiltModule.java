package com.fenravio.zmt.ui.production.stuff.add;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Exposes the assisted factory under the general ViewModelAssistedFactory type.
 */
public interface AddStaffViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddStaffViewModel_AssistedFactory factory);
}
