/*
 * Builds SettledViewModel instances for Hilt's view model factory. It keeps providers rather than
 * instances, so each create call asks them for a repository and an SpHelper.
 */
package com.fenravio.zmt.ui.trading.settled;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SettledViewModel_AssistedFactory implements ViewModelAssistedFactory<SettledViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public SettledViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public SettledViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is accepted but not passed on, because the view model's constructor
    // takes only the two dependencies.
    return new SettledViewModel(repository.get(), spHelper.get());
  }
}
