/*
 * Lets the Hilt ViewModel factory build MeatViewModel together with its repository dependency.
 */
package com.fenravio.zmt.ui.production.produce.meat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds MeatViewModel from a repository fetched at each create call; the SavedStateHandle
 * argument is not used.
 */
public final class MeatViewModel_AssistedFactory implements ViewModelAssistedFactory<MeatViewModel> {
  /**
   * Held for the factory's whole lifetime and queried once per created view model.
   */
  private final Provider<ZmtRepository> repository;

  public MeatViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MeatViewModel create(SavedStateHandle arg0) {
    return new MeatViewModel(repository.get());
  }
}
