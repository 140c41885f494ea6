/*
 * Hands out ChangeFoldViewModel_AssistedFactory objects as a Provider. It keeps the two providers
 * and, on each get, wraps them in a new factory without resolving them. The static create and
 * newInstance helpers let callers build this provider or a factory directly.
 */
package com.fenravio.zmt.ui.production.changefold;

import app.data.repository.ZmtRepository;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class ChangeFoldViewModel_AssistedFactory_Factory implements Provider<ChangeFoldViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public ChangeFoldViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  public static ChangeFoldViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
    return new ChangeFoldViewModel_AssistedFactory_Factory(repository, spHelper);
  }

  public static ChangeFoldViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    return new ChangeFoldViewModel_AssistedFactory(repository, spHelper);
  }

  @Override
  public ChangeFoldViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so the repository and helper are
    // resolved only later, when the returned factory's create runs.
    return newInstance(repositoryProvider, spHelperProvider);
  }
}
