package com.fenravio.zmt.ui.breed.ewe.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds AddEweIdentificationViewModel for the view model factory. It only needs a ZmtRepository.
 */
public final class AddEweIdentificationViewModel_AssistedFactory implements ViewModelAssistedFactory<AddEweIdentificationViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddEweIdentificationViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddEweIdentificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A ZmtRepository is requested from the provider on every create
    // call.
    return new AddEweIdentificationViewModel(repository.get());
  }
}
