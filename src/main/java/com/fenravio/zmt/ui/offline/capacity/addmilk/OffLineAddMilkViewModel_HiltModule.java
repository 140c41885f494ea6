/*
 * Binding that exposes the assisted factory as a ViewModelAssistedFactory so that Hilt's view
 * model factory can create OffLineAddMilkViewModel.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineAddMilkViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OffLineAddMilkViewModel_AssistedFactory factory);
}
