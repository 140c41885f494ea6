/*
 * Provider that builds KnowledgeViewModel_AssistedFactory instances. get and newInstance each make
 * a new factory around the repository provider, and create captures that provider when it builds
 * this object.
 */
package com.fenravio.zmt.ui.knowledge;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class KnowledgeViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public KnowledgeViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KnowledgeViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved repository, so the repository is fetched
    // only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static KnowledgeViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new KnowledgeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static KnowledgeViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new KnowledgeViewModel_AssistedFactory(repositoryProvider);
  }
}
