/*
 * Exposes AddBookViewModel_AssistedFactory under the general ViewModelAssistedFactory type through
 * one bind method.
 */
package com.fenravio.zmt.ui.bookkeeping.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AddBookViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AddBookViewModel_AssistedFactory factory);
}
