/*
 * Builds ModifyPwdViewModel instances on request, fetching a ZmtRepository from its provider for
 * each one.
 */
package com.fenravio.zmt.ui.mine.modifypwd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ModifyPwdViewModel_AssistedFactory implements ViewModelAssistedFactory<ModifyPwdViewModel> {
  private final Provider<ZmtRepository> repository;

  public ModifyPwdViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ModifyPwdViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored; each call fetches the repository from the provider at that
    // moment.
    return new ModifyPwdViewModel(repository.get());
  }
}
