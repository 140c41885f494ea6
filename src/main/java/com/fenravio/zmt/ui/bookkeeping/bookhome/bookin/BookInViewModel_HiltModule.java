/*
 * Binding declaration that exposes BookInViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type used for view model lookup.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BookInViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BookInViewModel_AssistedFactory factory);
}
