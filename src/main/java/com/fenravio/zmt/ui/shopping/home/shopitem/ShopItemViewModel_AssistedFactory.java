/*
 * Gives Hilt's view-model factory a way to construct ShopItemViewModel, and keeps a repository
 * Provider so that building this factory resolves nothing.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds ShopItemViewModel from a repository; the SavedStateHandle passed to create is not
 * used.
 */
public final class ShopItemViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopItemViewModel> {
  /**
   * Read only in create; this class never caches what get returns.
   */
  private final Provider<ZmtRepository> repository;

  public ShopItemViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ShopItemViewModel create(SavedStateHandle handle) {
    // get() runs on each create call, so every ViewModel receives what the provider returns at
    // that moment.
    return new ShopItemViewModel(repository.get());
  }
}
