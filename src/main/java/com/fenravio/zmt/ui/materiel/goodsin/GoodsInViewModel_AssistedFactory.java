/*
 * Builds GoodsInViewModel instances for Hilt's view-model factory, fetching the repository from a
 * provider each time one is created.
 */
package com.fenravio.zmt.ui.materiel.goodsin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * One factory can create many view models, and each gets whatever repository the provider returns
 * at that call.
 */
public final class GoodsInViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsInViewModel> {
  private final Provider<ZmtRepository> repository;

  public GoodsInViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is unused, since GoodsInViewModel takes only the repository.
   */
  @Override
  public GoodsInViewModel create(SavedStateHandle handle) {
    return new GoodsInViewModel(repository.get());
  }
}
