/*
 * Builds ShoppingDetailsViewModel from a repository provider, passing only the repository to the
 * constructor.
 */
package com.fenravio.zmt.ui.shopping.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ShoppingDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingDetailsViewModel> {
  private final Provider<ZmtRepository> repository;

  public ShoppingDetailsViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ShoppingDetailsViewModel create(SavedStateHandle handle) {
    // get() is called on each create, so whether view models share a repository depends on the
    // provider's scope.
    return new ShoppingDetailsViewModel(repository.get());
  }
}
