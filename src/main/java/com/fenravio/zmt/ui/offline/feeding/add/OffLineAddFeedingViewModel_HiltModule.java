/*
 * Declares a binding that exposes the assisted factory as a ViewModelAssistedFactory for some
 * ViewModel type.
 */
package com.fenravio.zmt.ui.offline.feeding.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineAddFeedingViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(
            OffLineAddFeedingViewModel_AssistedFactory factory);
}
