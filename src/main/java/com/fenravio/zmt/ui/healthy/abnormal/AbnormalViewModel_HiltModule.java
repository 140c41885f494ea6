/*
 * Binds the abnormal assisted factory as the answer to a ViewModelAssistedFactory request for some
 * ViewModel type.
 */
package com.fenravio.zmt.ui.healthy.abnormal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AbnormalViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AbnormalViewModel_AssistedFactory factory);
}
