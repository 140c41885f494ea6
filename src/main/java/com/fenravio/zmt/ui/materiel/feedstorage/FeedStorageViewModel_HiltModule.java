/*
 * Binds FeedStorageViewModel_AssistedFactory as a ViewModelAssistedFactory so it can be found by
 * ViewModel type.
 */
package com.fenravio.zmt.ui.materiel.feedstorage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface FeedStorageViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedStorageViewModel_AssistedFactory factory);
}
