/*
 * Declares ApprovalViewModel_AssistedFactory as a ViewModelAssistedFactory for ApprovalViewModel.
 */
package com.fenravio.zmt.ui.message.approval;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ApprovalViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ApprovalViewModel_AssistedFactory factory);
}
