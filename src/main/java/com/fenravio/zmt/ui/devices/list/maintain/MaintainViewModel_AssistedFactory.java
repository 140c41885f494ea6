/*
 * Builds a MaintainViewModel from a repository provider. create ignores the SavedStateHandle and
 * calls repository.get() once per ViewModel, so sharing of the repository is up to the provider.
 */
package com.fenravio.zmt.ui.devices.list.maintain;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class MaintainViewModel_AssistedFactory implements ViewModelAssistedFactory<MaintainViewModel> {
  private final Provider<ZmtRepository> repository;

  public MaintainViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MaintainViewModel create(SavedStateHandle handle) {
    return new MaintainViewModel(repository.get());
  }
}
