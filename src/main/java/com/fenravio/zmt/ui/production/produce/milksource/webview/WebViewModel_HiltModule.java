/*
 * Exposes WebViewModel_AssistedFactory under the general ViewModelAssistedFactory type through a
 * bind method.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface WebViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewModel_AssistedFactory factory);
}
