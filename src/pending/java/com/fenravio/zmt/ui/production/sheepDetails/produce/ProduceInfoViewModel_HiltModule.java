package com.fenravio.zmt.ui.production.sheepDetails.produce;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the assisted factory as the view-model factory for ProduceInfoViewModel.
 */
public interface ProduceInfoViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(ProduceInfoViewModel_AssistedFactory factory);
}
