/*
 * Builds GoodsAddViewModel instances for Hilt's view-model factory, fetching the repository from a
 * provider at each creation.
 */
package com.fenravio.zmt.ui.materiel.goodsadd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * One instance can create many view models, and each gets whatever repository the provider returns
 * at that moment.
 */
public final class GoodsAddViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsAddViewModel> {
  private final Provider<ZmtRepository> repository;

  public GoodsAddViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored, since GoodsAddViewModel takes only the repository.
   */
  @Override
  public GoodsAddViewModel create(SavedStateHandle handle) {
    return new GoodsAddViewModel(repository.get());
  }
}
