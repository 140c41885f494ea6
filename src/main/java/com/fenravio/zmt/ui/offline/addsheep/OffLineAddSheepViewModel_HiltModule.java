/*
 * Binds the assisted factory under the general ViewModel factory type for Hilt's view model
 * lookup.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public abstract interface OffLineAddSheepViewModel_HiltModule {

    ViewModelAssistedFactory<? extends ViewModel> bind(
            OffLineAddSheepViewModel_AssistedFactory factory);
}
