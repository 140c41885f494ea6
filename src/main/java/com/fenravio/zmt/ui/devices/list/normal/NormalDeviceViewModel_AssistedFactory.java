/*
 * Builds a NormalDeviceViewModel from a repository provider. create ignores the SavedStateHandle
 * it receives and calls repository.get() once per ViewModel, so the provider decides whether
 * ViewModels share one repository.
 */
package com.fenravio.zmt.ui.devices.list.normal;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class NormalDeviceViewModel_AssistedFactory implements ViewModelAssistedFactory<NormalDeviceViewModel> {
  private final Provider<ZmtRepository> repository;

  public NormalDeviceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NormalDeviceViewModel create(SavedStateHandle handle) {
    return new NormalDeviceViewModel(repository.get());
  }
}
