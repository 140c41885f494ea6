/*
 * Binds the assisted factory under the general ViewModelAssistedFactory type, so it can be
 * supplied wherever that type is requested.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface OffLineAddMeatViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(OffLineAddMeatViewModel_AssistedFactory factory);
}
