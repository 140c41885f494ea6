/*
 * Declares a binding that exposes ChangeFoldViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.production.changefold;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ChangeFoldViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangeFoldViewModel_AssistedFactory factory);
}
