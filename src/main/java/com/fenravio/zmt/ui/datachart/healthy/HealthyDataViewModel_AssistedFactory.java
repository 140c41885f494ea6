/*
 * Builds HealthyDataViewModel instances for the view-model factory. create ignores the
 * SavedStateHandle and pulls a repository from the provider on each call, so each view model gets
 * whatever the provider returns at that moment.
 */
package com.fenravio.zmt.ui.datachart.healthy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class HealthyDataViewModel_AssistedFactory implements ViewModelAssistedFactory<HealthyDataViewModel> {
  private final Provider<ZmtRepository> repository;

  public HealthyDataViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HealthyDataViewModel create(SavedStateHandle handle) {
    return new HealthyDataViewModel(repository.get());
  }
}
