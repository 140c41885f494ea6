/*
 * Exposes BookHomeViewModel_AssistedFactory under the general ViewModelAssistedFactory type
 * through one bind method.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BookHomeViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BookHomeViewModel_AssistedFactory factory);
}
