package com.fenravio.zmt.ui.production.produce.milk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.common.data.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds MilkViewModel from a repository fetched at each create call; the SavedStateHandle
 * argument is not used.
 */
public final class MilkViewModel_AssistedFactory implements ViewModelAssistedFactory<MilkViewModel> {
  private final Provider<AppRepository> repository;

  public MilkViewModel_AssistedFactory(Provider<AppRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MilkViewModel create(SavedStateHandle arg0) {
    return new MilkViewModel(repository.get());
  }
}
