/*
 * Creates a RamIdentificationViewModel for each create call, asking the provider for the
 * repository only at that point, so the provider's scope decides whether ViewModels share one
 * repository.
 */
package com.fenravio.zmt.ui.breed.ram;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class RamIdentificationViewModel_AssistedFactory implements ViewModelAssistedFactory<RamIdentificationViewModel> {
  private final Provider<ZmtRepository> repository;

  public RamIdentificationViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RamIdentificationViewModel create(SavedStateHandle handle) {
    return new RamIdentificationViewModel(repository.get());
  }
}
