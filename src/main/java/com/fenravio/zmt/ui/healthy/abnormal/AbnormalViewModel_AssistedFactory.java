/*
 * Creates AbnormalViewModel objects for the ViewModel factory. Each create call takes a repository
 * from the provider, and the SavedStateHandle argument goes unused.
 */
package com.fenravio.zmt.ui.healthy.abnormal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AbnormalViewModel_AssistedFactory implements ViewModelAssistedFactory<AbnormalViewModel> {
  private final Provider<ZmtRepository> repository;

  public AbnormalViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AbnormalViewModel create(SavedStateHandle handle) {
    return new AbnormalViewModel(repository.get());
  }
}
