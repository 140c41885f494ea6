/*
 * Builds ChangeFoldViewModel instances on request. Each create call pulls a ZmtRepository and an
 * SpHelper from their providers, not at construction, and ignores the SavedStateHandle, passing
 * only those two values to the constructor.
 */
package com.fenravio.zmt.ui.production.changefold;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class ChangeFoldViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeFoldViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public ChangeFoldViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public ChangeFoldViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are asked again on every call, so whether two view models share one
    // repository or helper depends on how those providers are scoped.
    return new ChangeFoldViewModel(repository.get(), spHelper.get());
  }
}
