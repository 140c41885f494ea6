/*
 * Binds AddBatchViewModel_AssistedFactory as a ViewModelAssistedFactory so it can be found by
 * ViewModel type.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddBatchViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddBatchViewModel_AssistedFactory factory);
}
