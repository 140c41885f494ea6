package com.fenravio.zmt.ui.materiel.drugin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

public final class DrugInViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugInViewModel> {
  private final Provider<FarmApi> repository;

  public DrugInViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored. FarmApi is fetched from the provider on every call, so
   * sharing between view models depends on how FarmApi is bound.
   */
  @Override
  public DrugInViewModel create(SavedStateHandle handle) {
    return new DrugInViewModel(repository.get());
  }
}
