package com.fenravio.zmt.ui.message.warning;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Returns a new assisted factory on every get() call.
 */
public final class WarningViewModel_AssistedFactory_Factory implements Provider<WarningViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public WarningViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WarningViewModel_AssistedFactory get() {
    // The FarmApi provider is passed through unresolved, so FarmApi is only fetched when a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  public static WarningViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new WarningViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WarningViewModel_AssistedFactory newInstance(Provider<FarmApi> repositoryProvider) {
    return new WarningViewModel_AssistedFactory(repositoryProvider);
  }
}
