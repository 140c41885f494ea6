/*
 * Builds OffLineAddSheepViewModel from a repository provider and a SpHelper provider, for use by
 * the Hilt view model factory.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddSheepViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineAddSheepViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public OffLineAddSheepViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public OffLineAddSheepViewModel create(SavedStateHandle arg0) {
    return new OffLineAddSheepViewModel(repository.get(), spHelper.get());
  }
}
