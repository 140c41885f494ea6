/*
 * Builds AddOestrusViewModel instances when the ViewModel machinery asks for one, resolving a
 * ZmtRepository from the stored provider inside each create call.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddOestrusViewModel_AssistedFactory implements ViewModelAssistedFactory<AddOestrusViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddOestrusViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddOestrusViewModel create(SavedStateHandle handle) {
    // repository.get() runs on every create call, so each new view model gets whatever instance
    // the provider returns at that moment.
    return new AddOestrusViewModel(repository.get());
  }
}
