/*
 * Binds LoginViewModel_AssistedFactory to the general view-model assisted factory type.
 */
package com.fenravio.zmt.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface LoginViewModel_HiltModule {
   ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
