/*
 * Declares AddStaffViewModel_AssistedFactory usable wherever a factory for any ViewModel subtype
 * is requested.
 */
package com.fenravio.zmt.ui.production.stuff.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddStaffViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddStaffViewModel_AssistedFactory factory);
}
