/*
 * Creates CustomerListViewModel instances, taking a ZmtRepository from its provider on each create
 * call. The SavedStateHandle argument is not passed to the view model.
 */
package com.fenravio.zmt.ui.production.customer;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class CustomerListViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomerListViewModel> {
  private final Provider<ZmtRepository> repository;

  public CustomerListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CustomerListViewModel create(SavedStateHandle savedStateHandle) {
    // The provider's scope decides whether successive view models share one repository or each get
    // their own.
    return new CustomerListViewModel(repository.get());
  }
}
