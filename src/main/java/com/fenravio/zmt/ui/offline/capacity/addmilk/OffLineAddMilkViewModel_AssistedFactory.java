/*
 * Creates OffLineAddMilkViewModel instances for Hilt's view model factory, fetching a repository
 * from the provider on each create call; the view model takes only the repository.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddMilkViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineAddMilkViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffLineAddMilkViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffLineAddMilkViewModel create(SavedStateHandle handle) {
    return new OffLineAddMilkViewModel(repository.get());
  }
}
