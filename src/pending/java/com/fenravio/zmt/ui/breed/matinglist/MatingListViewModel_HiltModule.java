package com.fenravio.zmt.ui.breed.matinglist;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the assisted factory as a generic view model factory.
 */
public interface MatingListViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MatingListViewModel_AssistedFactory viewModel);
}
