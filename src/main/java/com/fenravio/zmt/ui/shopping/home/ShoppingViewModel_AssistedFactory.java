/*
 * Fits ShoppingViewModel's constructor to the ViewModelAssistedFactory contract used by Hilt's
 * view-model factory; one instance serves every ShoppingViewModel it is asked for.
 */
package com.fenravio.zmt.ui.shopping.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds ShoppingViewModel from a repository; the SavedStateHandle passed to create is not
 * used.
 */
public final class ShoppingViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingViewModel> {
  /**
   * Kept as a Provider, so constructing this factory never touches the repository.
   */
  private final Provider<ZmtRepository> repository;

  public ShoppingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ShoppingViewModel create(SavedStateHandle handle) {
    // get() runs on each create call, so every ViewModel receives what the provider returns at
    // that moment.
    return new ShoppingViewModel(repository.get());
  }
}
