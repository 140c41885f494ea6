/*
 * Creates AddStaffViewModel for the view-model factory, passing it the repository.
 */
package com.fenravio.zmt.ui.production.stuff.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddStaffViewModel_AssistedFactory implements ViewModelAssistedFactory<AddStaffViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddStaffViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddStaffViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call takes a repository from the provider at that
    // moment.
    return new AddStaffViewModel(repository.get());
  }
}
