/*
 * Builds AddAbnormalViewModel instances on request by fetching a ZmtRepository from the held
 * provider at each create call, so every ViewModel gets whatever instance the provider returns at
 * that moment.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddAbnormalViewModel_AssistedFactory implements ViewModelAssistedFactory<AddAbnormalViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddAbnormalViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddAbnormalViewModel create(SavedStateHandle savedStateHandle) {
    return new AddAbnormalViewModel(repository.get());
  }
}
