/*
 * Builds FarmSummaryViewModel for Hilt's view-model factory.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds the view model from a ZmtRepository; the SavedStateHandle is not passed on.
 */
public final class FarmSummaryViewModel_AssistedFactory implements ViewModelAssistedFactory<FarmSummaryViewModel> {
  private final Provider<ZmtRepository> repository;

  public FarmSummaryViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FarmSummaryViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the provider on each create call, not once when the factory
    // is built.
    return new FarmSummaryViewModel(repository.get());
  }
}
