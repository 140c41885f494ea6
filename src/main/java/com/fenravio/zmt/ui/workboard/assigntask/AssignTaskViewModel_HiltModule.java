/*
 * Binding declaration that exposes AssignTaskViewModel_AssistedFactory as a general
 * ViewModelAssistedFactory, so Hilt's ViewModel factory can look it up.
 */
package com.fenravio.zmt.ui.workboard.assigntask;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AssignTaskViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AssignTaskViewModel_AssistedFactory factory);
}
