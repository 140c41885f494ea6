/*
 * Builds SettingViewModel instances, fetching a ZmtRepository from its provider for each one.
 */
package com.fenravio.zmt.ui.mine.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<ZmtRepository> repository;

  public SettingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SettingViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used; the repository is resolved when this method runs.
    return new SettingViewModel(repository.get());
  }
}
