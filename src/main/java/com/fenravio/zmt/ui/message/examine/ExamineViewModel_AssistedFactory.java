/*
 * Lets Hilt's view model factory build ExamineViewModel; the repository is resolved once per view
 * model, not when this factory is built.
 */
package com.fenravio.zmt.ui.message.examine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds ExamineViewModel from a ZmtRepository provider; the SavedStateHandle argument is not used.
 */
public final class ExamineViewModel_AssistedFactory implements ViewModelAssistedFactory<ExamineViewModel> {
  private final Provider<ZmtRepository> repository;

  public ExamineViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ExamineViewModel create(SavedStateHandle arg0) {
    // Each call asks the provider again, so every view model gets whatever instance the provider
    // supplies.
    return new ExamineViewModel(repository.get());
  }
}
