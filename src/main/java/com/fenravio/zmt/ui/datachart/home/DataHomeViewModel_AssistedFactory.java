/*
 * Builds DataHomeViewModel instances for Hilt's ViewModel factory, passing each a ZmtRepository
 * fetched from the provider.
 */
package com.fenravio.zmt.ui.datachart.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DataHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<DataHomeViewModel> {
  private final Provider<ZmtRepository> repository;

  public DataHomeViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DataHomeViewModel create(SavedStateHandle handle) {
    // The repository provider is asked again on every create call, so whether view models share
    // one repository depends on how it is bound.
    return new DataHomeViewModel(repository.get());
  }
}
