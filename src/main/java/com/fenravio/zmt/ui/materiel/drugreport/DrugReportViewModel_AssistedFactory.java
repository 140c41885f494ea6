/*
 * Creates DrugReportViewModel instances on request, asking the stored provider for a ZmtRepository
 * each time a view model is built.
 */
package com.fenravio.zmt.ui.materiel.drugreport;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DrugReportViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugReportViewModel> {
  private final Provider<ZmtRepository> repository;

  public DrugReportViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DrugReportViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle argument goes unused; repository.get() is called on every create, so
    // each view model receives whatever the provider returns at that point.
    return new DrugReportViewModel(repository.get());
  }
}
