package com.fenravio.zmt.ui.production.produce.milk.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds AddMilkViewModel from a ZmtRepository taken from the provider; the SavedStateHandle argument is
 * not passed on.
 */
public final class AddMilkViewModel_AssistedFactory implements ViewModelAssistedFactory<AddMilkViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddMilkViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddMilkViewModel create(SavedStateHandle savedStateHandle) {
    return new AddMilkViewModel(repository.get());
  }
}
