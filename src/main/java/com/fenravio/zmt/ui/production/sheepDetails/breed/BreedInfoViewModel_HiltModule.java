/*
 * Exposes BreedInfoViewModel_AssistedFactory under the general ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface BreedInfoViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(BreedInfoViewModel_AssistedFactory factory);
}
