/*
 * Creates AddCustomerViewModel instances on request, taking a ZmtRepository from the held provider
 * each time create is called.
 */
package com.fenravio.zmt.ui.production.customer.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddCustomerViewModel_AssistedFactory implements ViewModelAssistedFactory<AddCustomerViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddCustomerViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddCustomerViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used, and the repository is resolved from the provider at this
    // call rather than when the factory is built.
    return new AddCustomerViewModel(repository.get());
  }
}
