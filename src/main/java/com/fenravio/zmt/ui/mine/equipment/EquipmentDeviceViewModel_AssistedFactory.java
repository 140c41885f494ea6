/*
 * Builds EquipmentDeviceViewModel instances for the ViewModel factory, taking a ZmtRepository from
 * the provider on every create call.
 */
package com.fenravio.zmt.ui.mine.equipment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class EquipmentDeviceViewModel_AssistedFactory implements ViewModelAssistedFactory<EquipmentDeviceViewModel> {
  private final Provider<ZmtRepository> repository;

  public EquipmentDeviceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public EquipmentDeviceViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not passed on; the view model receives only the repository.
    return new EquipmentDeviceViewModel(repository.get());
  }
}
