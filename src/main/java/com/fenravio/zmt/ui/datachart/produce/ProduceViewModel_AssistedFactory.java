/*
 * Lets Hilt's view-model factory build ProduceViewModel. create fetches a repository from the
 * provider at that moment and ignores the SavedStateHandle it receives.
 */
package com.fenravio.zmt.ui.datachart.produce;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ProduceViewModel_AssistedFactory implements ViewModelAssistedFactory<ProduceViewModel> {
  private final Provider<ZmtRepository> repository;

  public ProduceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ProduceViewModel create(SavedStateHandle handle) {
    return new ProduceViewModel(repository.get());
  }
}
