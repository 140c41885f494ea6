/*
 * Builds AddRamIdentificationViewModel objects on request, drawing a repository from the held
 * provider each time create runs.
 */
package com.fenravio.zmt.ui.breed.ram.add;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class AddRamIdentificationViewModel_AssistedFactory implements ViewModelAssistedFactory<AddRamIdentificationViewModel> {
  /**
   * Kept as a provider and not as a repository, so no repository is obtained until a view model is
   * actually created.
   */
  private final Provider<ZmtRepository> repository;

  public AddRamIdentificationViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddRamIdentificationViewModel create(SavedStateHandle arg0) {
    return new AddRamIdentificationViewModel(repository.get());
  }
}
