/*
 * Lets Hilt's view-model factory build CollarViewModel. create fetches a repository from the
 * provider at that moment and ignores the SavedStateHandle it receives.
 */
package com.fenravio.zmt.ui.datachart.collar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CollarViewModel_AssistedFactory implements ViewModelAssistedFactory<CollarViewModel> {
  private final Provider<ZmtRepository> repository;

  public CollarViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CollarViewModel create(SavedStateHandle handle) {
    return new CollarViewModel(repository.get());
  }
}
