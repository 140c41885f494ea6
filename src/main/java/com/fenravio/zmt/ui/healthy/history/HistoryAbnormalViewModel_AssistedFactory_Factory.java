/*
 * Provides assisted factories for HistoryAbnormalViewModel. Only the repository provider is passed
 * along, so the repository is resolved later, when a ViewModel is created.
 */
package com.fenravio.zmt.ui.healthy.history;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class HistoryAbnormalViewModel_AssistedFactory_Factory implements Provider<HistoryAbnormalViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public HistoryAbnormalViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryAbnormalViewModel_AssistedFactory get() {
    // Every get makes a new factory, and all of them share the one stored provider.
    return newInstance(repositoryProvider);
  }

  public static HistoryAbnormalViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new HistoryAbnormalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static HistoryAbnormalViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new HistoryAbnormalViewModel_AssistedFactory(repository);
  }
}
