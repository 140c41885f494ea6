/*
 * Creates ReportUnusualViewModel instances, each built with a repository taken from the provider
 * when create is called.
 */
package com.fenravio.zmt.ui.healthy.reportunusual;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import app.data.repository.ZmtRepository;

import javax.inject.Provider;
public final class ReportUnusualViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportUnusualViewModel> {
  private final Provider<ZmtRepository> repository;

  public ReportUnusualViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ReportUnusualViewModel create(SavedStateHandle handle) {
    // get() runs on every create call, so whether view models share one repository depends on the
    // provider's scope.
    return new ReportUnusualViewModel(repository.get());
  }
}
