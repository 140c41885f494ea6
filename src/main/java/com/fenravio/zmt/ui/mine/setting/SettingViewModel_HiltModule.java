/*
 * Declares one method that exposes the concrete SettingViewModel factory under the
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.mine.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface SettingViewModel_HiltModule {

  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingViewModel_AssistedFactory factory);
}
