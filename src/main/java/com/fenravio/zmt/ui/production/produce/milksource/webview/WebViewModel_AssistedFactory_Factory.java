/*
 * Provider that makes a new WebViewModel_AssistedFactory on every get(). It hands over the
 * repository Provider itself rather than a resolved repository, so a repository is fetched only
 * when a view model is created.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WebViewModel_AssistedFactory_Factory implements Provider<WebViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public WebViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * These static helpers build the provider or the factory directly without needing an instance.
   */
  public static WebViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WebViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WebViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new WebViewModel_AssistedFactory(repository);
  }
}
