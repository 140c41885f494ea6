/*
 * Builds GoodsOutViewModel instances on request from a ZmtRepository provider, so a view-model
 * factory can create the model when a screen asks for it.
 */
package com.fenravio.zmt.ui.materiel.goodsout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsOutViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsOutViewModel> {
  private final Provider<ZmtRepository> repository;

  public GoodsOutViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GoodsOutViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is read on each create call, so each new view model gets whatever repository it
    // returns at that moment; the SavedStateHandle is not passed on.
    return new GoodsOutViewModel(repository.get());
  }
}
