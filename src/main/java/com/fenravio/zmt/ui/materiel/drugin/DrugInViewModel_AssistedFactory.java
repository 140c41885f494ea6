package com.fenravio.zmt.ui.materiel.drugin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DrugInViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugInViewModel> {
  private final Provider<ZmtRepository> repository;

  public DrugInViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored. ZmtRepository is fetched from the provider on every call, so
   * sharing between view models depends on how ZmtRepository is bound.
   */
  @Override
  public DrugInViewModel create(SavedStateHandle handle) {
    return new DrugInViewModel(repository.get());
  }
}
