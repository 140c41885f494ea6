package com.fenravio.zmt.ui.devices.addition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.core.data.repository.MainRepository;

import javax.inject.Provider;

/**
 * Builds AdditionDeviceViewModel; the SavedStateHandle is ignored and a repository is fetched from
 * the provider on every create call.
 */
public final class AdditionDeviceViewModel_AssistedFactory implements ViewModelAssistedFactory<AdditionDeviceViewModel> {
  private final Provider<MainRepository> repository;

  public AdditionDeviceViewModel_AssistedFactory(Provider<MainRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AdditionDeviceViewModel create(SavedStateHandle handle) {
    return new AdditionDeviceViewModel(repository.get());
  }
}
