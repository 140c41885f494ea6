/*
 * Creates PreventionViewModel instances, fetching a repository from the provider once per create
 * call.
 */
package com.fenravio.zmt.ui.healthy.prevention;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import app.data.repository.ZmtRepository;

import javax.inject.Provider;
public final class PreventionViewModel_AssistedFactory implements ViewModelAssistedFactory<PreventionViewModel> {
  private final Provider<ZmtRepository> repository;

  public PreventionViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PreventionViewModel create(SavedStateHandle handle) {
    // Each call invokes get(), so whether view models share a repository depends on the provider's
    // scope.
    return new PreventionViewModel(repository.get());
  }
}
