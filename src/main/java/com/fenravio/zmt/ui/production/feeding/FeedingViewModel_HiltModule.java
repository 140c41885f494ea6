/*
 * Declares FeedingViewModel_AssistedFactory as the ViewModelAssistedFactory bound for its
 * ViewModel type.
 */
package com.fenravio.zmt.ui.production.feeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FeedingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedingViewModel_AssistedFactory factory);
}
