/*
 * Builds a PregnantViewModel on each create call and takes the repository from the provider at
 * that moment rather than at construction, so the provider's scoping decides whether instances
 * share a repository.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class PregnantViewModel_AssistedFactory implements ViewModelAssistedFactory<PregnantViewModel> {
  private final Provider<ZmtRepository> repository;

  public PregnantViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PregnantViewModel create(SavedStateHandle handle) {
    return new PregnantViewModel(repository.get());
  }
}
