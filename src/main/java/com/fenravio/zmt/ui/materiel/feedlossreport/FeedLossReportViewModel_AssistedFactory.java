/*
 * Gives the ViewModel factory contract a way to build FeedLossReportViewModel. Each create call
 * makes a new instance from a ZmtRepository fetched at that moment.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeedLossReportViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedLossReportViewModel> {
  private final Provider<ZmtRepository> repository;

  public FeedLossReportViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FeedLossReportViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used. repository.get() runs on every creation, so the provider's
    // scope decides whether ViewModels share one repository.
    return new FeedLossReportViewModel(repository.get());
  }
}
