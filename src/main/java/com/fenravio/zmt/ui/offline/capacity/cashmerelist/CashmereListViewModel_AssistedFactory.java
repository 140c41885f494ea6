/*
 * Holds a provider of ZmtRepository rather than a repository itself. Nothing is resolved until the
 * ViewModel framework asks for a CashmereListViewModel, and the view model gets whatever the
 * provider returns at that moment.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds CashmereListViewModel. The SavedStateHandle passed in is not used.
 */
public final class CashmereListViewModel_AssistedFactory implements ViewModelAssistedFactory<CashmereListViewModel> {
  /**
   * Kept for the factory's whole lifetime and queried once per created view model.
   */
  private final Provider<ZmtRepository> repository;

  public CashmereListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CashmereListViewModel create(SavedStateHandle arg0) {
    // A repository is taken from the provider each time a ViewModel is created.
    return new CashmereListViewModel(repository.get());
  }
}
