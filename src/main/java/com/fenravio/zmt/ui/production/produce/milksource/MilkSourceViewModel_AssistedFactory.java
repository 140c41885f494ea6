/*
 * Assisted factory for MilkSourceViewModel. MilkSourceViewModel_AssistedFactory_Factory hands it
 * out, and MilkSourceViewModel_HiltModule binds it.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Creates MilkSourceViewModel with a ZmtRepository from the provider; the SavedStateHandle is ignored.
 */
public final class MilkSourceViewModel_AssistedFactory implements ViewModelAssistedFactory<MilkSourceViewModel> {
  /**
   * Kept as a Provider, so the repository is looked up on each create() call rather than when this
   * factory is built.
   */
  private final Provider<ZmtRepository> repository;

  public MilkSourceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MilkSourceViewModel create(SavedStateHandle savedStateHandle) {
    return new MilkSourceViewModel(repository.get());
  }
}
