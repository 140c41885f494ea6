/*
 * Builds AddMeatViewModel instances and fetches a repository from its provider each time one is
 * created.
 */
package com.fenravio.zmt.ui.production.produce.meat.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddMeatViewModel_AssistedFactory implements ViewModelAssistedFactory<AddMeatViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddMeatViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddMeatViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used, and each call asks the provider again, so the
    // provider decides whether instances share one repository.
    return new AddMeatViewModel(repository.get());
  }
}
