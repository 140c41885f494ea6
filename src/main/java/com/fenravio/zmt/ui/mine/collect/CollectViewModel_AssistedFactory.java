package com.fenravio.zmt.ui.mine.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds CollectViewModel from the ZmtRepository provider. The SavedStateHandle passed to create() is
 * not used.
 */
public final class CollectViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectViewModel> {
  private final Provider<ZmtRepository> repository;

  public CollectViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CollectViewModel create(SavedStateHandle handle) {
    return new CollectViewModel(repository.get());
  }
}
