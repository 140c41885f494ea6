/*
 * Builds UnbindingViewModel instances for the ViewModel factory. The repository is fetched from
 * its provider on each create call, and the SavedStateHandle passed in is ignored.
 */
package com.fenravio.zmt.ui.devices.list.unbinding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class UnbindingViewModel_AssistedFactory implements ViewModelAssistedFactory<UnbindingViewModel> {
  private final Provider<ZmtRepository> repository;

  public UnbindingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UnbindingViewModel create(SavedStateHandle handle) {
    return new UnbindingViewModel(repository.get());
  }
}
