/*
 * Binds DrugAddViewModel_AssistedFactory to the general view-model assisted factory type.
 */
package com.fenravio.zmt.ui.materiel.drugadd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DrugAddViewModel_HiltModule {
   ViewModelAssistedFactory<? extends ViewModel> bind(DrugAddViewModel_AssistedFactory factory);
}
