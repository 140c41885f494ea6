/*
 * Builds GoodsReportViewModel instances on request from a ZmtRepository provider, so a view-model
 * factory can create the model when a screen asks for it.
 */
package com.fenravio.zmt.ui.materiel.goodsreport;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsReportViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsReportViewModel> {
  private final Provider<ZmtRepository> repository;

  public GoodsReportViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GoodsReportViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is read on every create call, so each new view model gets whatever repository
    // it returns then; the SavedStateHandle is not used or passed on.
    return new GoodsReportViewModel(repository.get());
  }
}
