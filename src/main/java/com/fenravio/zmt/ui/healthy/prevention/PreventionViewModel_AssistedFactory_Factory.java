package com.fenravio.zmt.ui.healthy.prevention;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;
/**
 * get() builds Provider new assisted factory on every call, all sharing one repositoryProvider.
 */
public final class PreventionViewModel_AssistedFactory_Factory implements Provider<PreventionViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public PreventionViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreventionViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static PreventionViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new PreventionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PreventionViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until Provider view model is created.
    return new PreventionViewModel_AssistedFactory(repositoryProvider);
  }
}
