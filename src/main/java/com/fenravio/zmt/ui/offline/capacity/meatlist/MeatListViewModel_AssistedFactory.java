/*
 * Builds MeatListViewModel for Hilt's ViewModel support, taking a repository from the provider on
 * each create call; the SavedStateHandle argument is ignored.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MeatListViewModel_AssistedFactory implements ViewModelAssistedFactory<MeatListViewModel> {
  private final Provider<ZmtRepository> repository;

  public MeatListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MeatListViewModel create(SavedStateHandle arg0) {
    return new MeatListViewModel(repository.get());
  }
}
