/*
 * Builds WebViewModel instances for the view model factory, taking a repository from the provider
 * on each create call.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WebViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewModel> {
  private final Provider<ZmtRepository> repository;

  public WebViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WebViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not passed on, because WebViewModel's constructor takes only the
    // repository.
    return new WebViewModel(repository.get());
  }
}
