/*
 * Builds ReportEstrusViewModel objects on request, taking a repository from the stored provider
 * each time create is called.
 */
package com.fenravio.zmt.ui.breed.reportestrus;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ReportEstrusViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportEstrusViewModel> {
  /**
   * A provider and not a repository, so nothing is resolved until the first view model is made.
   */
  private final Provider<ZmtRepository> repository;

  public ReportEstrusViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ReportEstrusViewModel create(SavedStateHandle arg0) {
    return new ReportEstrusViewModel(repository.get());
  }
}
