/*
 * Builds PersonalViewModel instances, fetching a ZmtRepository from its provider each time one is
 * created.
 */
package com.fenravio.zmt.ui.mine.personal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class PersonalViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalViewModel> {
  private final Provider<ZmtRepository> repository;

  public PersonalViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PersonalViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is unused; the repository is obtained from the provider at call time.
    return new PersonalViewModel(repository.get());
  }
}
