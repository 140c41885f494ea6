/*
 * Provider that returns a new OffAddMatingViewModel_AssistedFactory on every get, each sharing the
 * same repository provider. The static create method wraps a repository provider in this class,
 * while newInstance builds the assisted factory directly.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffAddMatingViewModel_AssistedFactory_Factory implements Provider<OffAddMatingViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffAddMatingViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffAddMatingViewModel_AssistedFactory get() {
    // Passes on the provider itself rather than a resolved repository, which defers resolution to
    // the assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static OffAddMatingViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffAddMatingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffAddMatingViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffAddMatingViewModel_AssistedFactory(repositoryProvider);
  }
}
