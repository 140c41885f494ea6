/*
 * Declares a binding from AddFeedViewModel_AssistedFactory to a ViewModelAssistedFactory for any
 * ViewModel subtype; it has no body.
 */
package com.fenravio.zmt.ui.materiel.feedadd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddFeedViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddFeedViewModel_AssistedFactory factory);
}
