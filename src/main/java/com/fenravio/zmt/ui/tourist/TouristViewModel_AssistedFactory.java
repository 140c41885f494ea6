/*
 * Builds a TouristViewModel from a ZmtRepository and an SpHelper drawn from providers; the
 * SavedStateHandle passed to create is ignored.
 */
package com.fenravio.zmt.ui.tourist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TouristViewModel_AssistedFactory implements ViewModelAssistedFactory<TouristViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public TouristViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public TouristViewModel create(SavedStateHandle unused) {
    // Both providers are queried on each create, so every view model gets the values they return
    // at that moment, not values fixed when the factory was built.
    return new TouristViewModel(repository.get(), spHelper.get());
  }
}
