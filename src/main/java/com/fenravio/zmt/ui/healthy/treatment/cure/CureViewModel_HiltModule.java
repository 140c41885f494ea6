/*
 * Declares a binding that exposes CureViewModel_AssistedFactory under the general
 * ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface CureViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(CureViewModel_AssistedFactory cureViewModel_AssistedFactory);
}
