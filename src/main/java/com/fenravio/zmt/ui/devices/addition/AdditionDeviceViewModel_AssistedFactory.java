/*
 * Builds AdditionDeviceViewModel for Hilt's assisted ViewModel factory, pulling a ZmtRepository
 * from the provider on each create call.
 */
package com.fenravio.zmt.ui.devices.addition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AdditionDeviceViewModel_AssistedFactory implements ViewModelAssistedFactory<AdditionDeviceViewModel> {
  private final Provider<ZmtRepository> repository;

  public AdditionDeviceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AdditionDeviceViewModel create(SavedStateHandle handle) {
    return new AdditionDeviceViewModel(repository.get());
  }
}
