/*
 * Builds `SheepManagerViewModel` instances for the ViewModel factory. It takes a repository from
 * the provider on every `create` call. The `SavedStateHandle` argument is ignored.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SheepManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<SheepManagerViewModel> {
  private final Provider<ZmtRepository> repository;

  public SheepManagerViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SheepManagerViewModel create(SavedStateHandle handle) {
    // Whether each ViewModel gets a fresh repository depends on how `ZmtRepository` is scoped in
    // its binding.
    return new SheepManagerViewModel(repository.get());
  }
}
