/*
 * Creates OffLineAddCashmereViewModel for the Hilt view model factory, giving it a repository
 * taken from the injected provider.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddCashmereViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineAddCashmereViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffLineAddCashmereViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffLineAddCashmereViewModel create(SavedStateHandle handle) {
    // Asks the provider for a repository on every create; the SavedStateHandle is not passed on.
    return new OffLineAddCashmereViewModel(repository.get());
  }
}
