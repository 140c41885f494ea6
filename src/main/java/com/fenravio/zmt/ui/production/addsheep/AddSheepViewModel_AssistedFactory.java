/*
 * Builds an AddSheepViewModel whenever create runs, resolving both the ZmtRepository and the
 * SpHelper from their providers at that moment. The SavedStateHandle is ignored.
 */
package com.fenravio.zmt.ui.production.addsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;
import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class AddSheepViewModel_AssistedFactory implements ViewModelAssistedFactory<AddSheepViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public AddSheepViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public AddSheepViewModel create(SavedStateHandle handle) {
    // The constructor takes its arguments in this order, repository first and then SpHelper, so
    // reordering either side breaks the call.
    return new AddSheepViewModel(repository.get(), spHelper.get());
  }
}
