/*
 * Assisted factory that builds KnowledgeViewModel for Hilt's ViewModel factory, pulling a
 * repository from the provider on each create call.
 */
package com.fenravio.zmt.ui.knowledge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class KnowledgeViewModel_AssistedFactory implements ViewModelAssistedFactory<KnowledgeViewModel> {
  private final Provider<ZmtRepository> repository;

  public KnowledgeViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public KnowledgeViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not passed on; the view model receives only the repository.
    return new KnowledgeViewModel(repository.get());
  }
}
