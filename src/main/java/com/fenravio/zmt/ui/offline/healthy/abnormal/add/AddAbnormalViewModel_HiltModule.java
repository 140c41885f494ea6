/*
 * Declares a binding that exposes AddAbnormalViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for any ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddAbnormalViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddAbnormalViewModel_AssistedFactory factory);
}
