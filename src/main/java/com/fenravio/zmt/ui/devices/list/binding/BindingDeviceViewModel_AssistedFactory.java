/*
 * Builds a BindingDeviceViewModel from a repository provider. create ignores the SavedStateHandle
 * it receives and calls repository.get() once per ViewModel, so the provider decides whether
 * ViewModels share one repository.
 */
package com.fenravio.zmt.ui.devices.list.binding;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BindingDeviceViewModel_AssistedFactory implements ViewModelAssistedFactory<BindingDeviceViewModel> {
  private final Provider<ZmtRepository> repository;

  public BindingDeviceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BindingDeviceViewModel create(SavedStateHandle handle) {
    return new BindingDeviceViewModel(repository.get());
  }
}
