/*
 * Declares a binding that exposes TeaserListViewModel_AssistedFactory as an assisted factory for a
 * ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.breed.test;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface TeaserListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(TeaserListViewModel_AssistedFactory factory);
}
