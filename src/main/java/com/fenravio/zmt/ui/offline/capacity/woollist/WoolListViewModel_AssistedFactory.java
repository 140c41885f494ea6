/*
 * Creates WoolListViewModel for the Hilt ViewModel factory, taking a ZmtRepository from the
 * provider on each create call; the SavedStateHandle is ignored.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WoolListViewModel_AssistedFactory implements ViewModelAssistedFactory<WoolListViewModel> {
  private final Provider<ZmtRepository> repository;

  public WoolListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WoolListViewModel create(SavedStateHandle arg0) {
    return new WoolListViewModel(repository.get());
  }
}
