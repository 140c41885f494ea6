package com.fenravio.zmt.ui.datachart.breedfold;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Exposes BreedFoldViewModel_AssistedFactory under the wider ViewModelAssistedFactory type.
 */
public interface BreedFoldViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(BreedFoldViewModel_AssistedFactory factory);
}
