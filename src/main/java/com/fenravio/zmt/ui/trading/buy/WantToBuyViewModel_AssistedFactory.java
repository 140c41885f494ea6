/*
 * Builds a WantToBuyViewModel from a ZmtRepository and an SpHelper taken from providers; create
 * ignores its SavedStateHandle argument.
 */
package com.fenravio.zmt.ui.trading.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WantToBuyViewModel_AssistedFactory implements ViewModelAssistedFactory<WantToBuyViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public WantToBuyViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public WantToBuyViewModel create(SavedStateHandle unused) {
    // Both providers are read on each create, so each view model receives whatever they return
    // then, not values captured when the factory was made.
    return new WantToBuyViewModel(repository.get(), spHelper.get());
  }
}
