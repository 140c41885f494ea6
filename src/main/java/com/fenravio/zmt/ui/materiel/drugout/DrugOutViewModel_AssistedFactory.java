/*
 * Creates DrugOutViewModel instances on request, fetching a ZmtRepository from the stored provider
 * each time a view model is built.
 */
package com.fenravio.zmt.ui.materiel.drugout;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DrugOutViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugOutViewModel> {
  private final Provider<ZmtRepository> repository;

  public DrugOutViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DrugOutViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is received but not used; repository.get() runs on every create call,
    // so each new view model gets whatever instance the provider returns at that moment.
    return new DrugOutViewModel(repository.get());
  }
}
