package com.fenravio.zmt.ui.production.feeding;

import b.t.a.ViewModelAssistedFactory;
import b.v.ViewModel;

/**
 * Binds the feeding assisted factory as a ViewModel factory, so FeedingViewModel can be built with
 * its repository.
 */
public interface FeedingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedingViewModel_AssistedFactory factory);
}
