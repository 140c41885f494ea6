/*
 * Supplies PersonalViewModel_AssistedFactory instances. It passes the repository provider on
 * rather than an instance, so the repository is resolved only when a ViewModel is built.
 */
package com.fenravio.zmt.ui.mine.personal;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Uses the raw Provider type, so get() declares the concrete factory type it returns.
 */
public final class PersonalViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public PersonalViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalViewModel_AssistedFactory get() {
    // A new factory is built on each call, all sharing the same provider.
    return newInstance(repositoryProvider);
  }

  public static PersonalViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new PersonalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PersonalViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new PersonalViewModel_AssistedFactory(repository);
  }
}
