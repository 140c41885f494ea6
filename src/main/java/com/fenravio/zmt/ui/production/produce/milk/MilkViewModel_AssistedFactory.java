/*
 * Creates MilkViewModel instances and resolves a repository from its provider on each create call.
 */
package com.fenravio.zmt.ui.production.produce.milk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MilkViewModel_AssistedFactory implements ViewModelAssistedFactory<MilkViewModel> {
  private final Provider<ZmtRepository> repository;

  public MilkViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MilkViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used, because the view model's constructor takes only the
    // repository.
    return new MilkViewModel(repository.get());
  }
}
