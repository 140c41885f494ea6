/*
 * Provider of assisted factories for AbnormalViewModel. The repository provider is passed through
 * unresolved, so a repository is fetched only when a ViewModel is built.
 */
package com.fenravio.zmt.ui.healthy.abnormal;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AbnormalViewModel_AssistedFactory_Factory implements Provider<AbnormalViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AbnormalViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AbnormalViewModel_AssistedFactory get() {
    // A new factory is built on every get, and all of them share one provider.
    return newInstance(repositoryProvider);
  }

  public static AbnormalViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new AbnormalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AbnormalViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AbnormalViewModel_AssistedFactory(repository);
  }
}
