/*
 * Adapts WaterDetailsViewModel's constructor to Hilt's ViewModelAssistedFactory, and keeps a
 * Provider so that no repository is resolved when this factory is built.
 */
package com.fenravio.zmt.ui.production.water.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds WaterDetailsViewModel from a repository fetched at each create call; the SavedStateHandle
 * argument is not used.
 */
public final class WaterDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<WaterDetailsViewModel> {
  private final Provider<ZmtRepository> repository;

  public WaterDetailsViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WaterDetailsViewModel create(SavedStateHandle arg0) {
    // A new view model per call; whether they share one repository is up to the provider.
    return new WaterDetailsViewModel(repository.get());
  }
}
