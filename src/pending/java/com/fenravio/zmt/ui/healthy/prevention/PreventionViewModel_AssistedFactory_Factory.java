package com.fenravio.zmt.ui.healthy.prevention;

import app.data.repository.ZmtRepository;

import i.a.a;

/**
 * get() builds a new assisted factory on every call, all sharing one repositoryProvider.
 */
public final class PreventionViewModel_AssistedFactory_Factory implements a<PreventionViewModel_AssistedFactory> {
  private final a<ZmtRepository> repositoryProvider;

  public PreventionViewModel_AssistedFactory_Factory(
      a<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreventionViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static PreventionViewModel_AssistedFactory_Factory create(
      a<ZmtRepository> repositoryProvider) {
    return new PreventionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PreventionViewModel_AssistedFactory newInstance(
      a<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until a view model is created.
    return new PreventionViewModel_AssistedFactory(repositoryProvider);
  }
}
