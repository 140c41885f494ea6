/*
 * Creates MainViewModel instances from stored providers of ZmtRepository and SpHelper, resolving
 * both each time create is called.
 */
package com.fenravio.zmt.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public MainViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // Each call asks both providers anew, so whether two view models share a repository or helper
    // depends on how those providers are scoped.
    return new MainViewModel(repository.get(), spHelper.get());
  }
}
