package com.fenravio.zmt.ui.checked;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Exposes the assisted factory as a ViewModelAssistedFactory so CheckSheepViewModel can be created
 * through it.
 */
public interface CheckSheepViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(CheckSheepViewModel_AssistedFactory factory);
}
