/*
 * Declares one method that exposes the concrete ModifyPwdViewModel factory under the wider
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.mine.modifypwd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface ModifyPwdViewModel_HiltModule {

  ViewModelAssistedFactory<? extends ViewModel> bind(
      ModifyPwdViewModel_AssistedFactory factory);
}
