/*
 * Builds GoodsListViewModel instances for Hilt's view-model factory, fetching the repository from
 * a provider on each creation.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * One factory may create many view models, each getting whatever repository the provider returns
 * at that call.
 */
public final class GoodsListViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsListViewModel> {
  private final Provider<ZmtRepository> repository;

  public GoodsListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is unused, since GoodsListViewModel takes only the repository.
   */
  @Override
  public GoodsListViewModel create(SavedStateHandle handle) {
    return new GoodsListViewModel(repository.get());
  }
}
