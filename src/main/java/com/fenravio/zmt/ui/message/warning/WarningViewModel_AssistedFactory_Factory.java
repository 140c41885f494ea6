/*
 * A Dagger provider of WarningViewModel_AssistedFactory instances, each built around the one
 * ZmtRepository provider that was given to this object's constructor.
 */
package com.fenravio.zmt.ui.message.warning;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WarningViewModel_AssistedFactory_Factory implements Provider<WarningViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public WarningViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WarningViewModel_AssistedFactory get() {
    // The ZmtRepository provider is passed through unresolved, so ZmtRepository is only fetched when a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry that wraps a repository provider in a new provider of this type, without
   * resolving any repository.
   */
  public static WarningViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WarningViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * get calls this on every request, so each call yields a new assisted factory that shares the
   * same provider.
   */
  public static WarningViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider) {
    return new WarningViewModel_AssistedFactory(repositoryProvider);
  }
}
