package com.fenravio.zmt.ui.message.distribution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds DistributionViewModel from a ZmtRepository provider; the SavedStateHandle argument is not used.
 */
public final class DistributionViewModel_AssistedFactory implements ViewModelAssistedFactory<DistributionViewModel> {
  private final Provider<ZmtRepository> repository;

  public DistributionViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DistributionViewModel create(SavedStateHandle arg0) {
    // The provider is asked on every create call, so each view model gets whatever ZmtRepository
    // instance the provider hands out.
    return new DistributionViewModel(repository.get());
  }
}
