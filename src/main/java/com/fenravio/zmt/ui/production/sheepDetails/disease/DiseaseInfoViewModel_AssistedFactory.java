/*
 * Builds DiseaseInfoViewModel on request, taking the repository from the Provider at each create
 * call; the SavedStateHandle argument is not used.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DiseaseInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<DiseaseInfoViewModel> {
  /**
   * Kept as a Provider so the repository is resolved when a view model is made, not when this
   * factory is built.
   */
  private final Provider<ZmtRepository> repository;

  public DiseaseInfoViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DiseaseInfoViewModel create(SavedStateHandle arg0) {
    return new DiseaseInfoViewModel(repository.get());
  }
}
