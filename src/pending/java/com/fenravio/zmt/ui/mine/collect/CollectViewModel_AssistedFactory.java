package com.fenravio.zmt.ui.mine.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds CollectViewModel from the FarmApi provider. The SavedStateHandle passed to create() is
 * not used.
 */
public final class CollectViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectViewModel> {
  private final Provider<FarmApi> repository;

  public CollectViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public CollectViewModel create(SavedStateHandle handle) {
    return new CollectViewModel(repository.get());
  }
}
