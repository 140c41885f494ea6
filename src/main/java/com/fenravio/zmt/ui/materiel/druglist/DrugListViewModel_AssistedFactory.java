package com.fenravio.zmt.ui.materiel.druglist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * The SavedStateHandle in create is ignored. ZmtRepository is fetched from the provider on each call.
 */
public final class DrugListViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugListViewModel> {
  private final Provider<ZmtRepository> repository;

  public DrugListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DrugListViewModel create(SavedStateHandle handle) {
    return new DrugListViewModel(repository.get());
  }
}
