/*
 * Provider of PregnantViewModel_AssistedFactory instances. get builds a new factory on every call
 * through newInstance and passes the repository provider on unresolved, so no repository is
 * fetched until a ViewModel is actually created. create and newInstance are static entry points
 * that wrap the two constructors.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class PregnantViewModel_AssistedFactory_Factory implements Provider<PregnantViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public PregnantViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PregnantViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static PregnantViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new PregnantViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PregnantViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new PregnantViewModel_AssistedFactory(repositoryProvider);
  }
}
