/*
 * Bridges Hilt's ViewModelAssistedFactory contract to AddMilkSourceModel's constructor, and holds
 * a repository Provider so that building the factory resolves nothing.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds AddMilkSourceModel from a repository fetched at each create call; the SavedStateHandle
 * argument is not used.
 */
public final class AddMilkSourceModel_AssistedFactory implements ViewModelAssistedFactory<AddMilkSourceModel> {
  private final Provider<ZmtRepository> repository;

  public AddMilkSourceModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddMilkSourceModel create(SavedStateHandle arg0) {
    // Each call makes a new model; whether those models share one repository depends on how the
    // provider is bound.
    return new AddMilkSourceModel(repository.get());
  }
}
