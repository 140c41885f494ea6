/*
 * Supplies DrugReportViewModel_AssistedFactory objects as a javax.inject Provider. get goes
 * through newInstance and hands over the repository provider itself rather than a repository,
 * which defers fetching the repository until the assisted factory creates a view model. The static
 * create method simply wraps the constructor.
 */
package com.fenravio.zmt.ui.materiel.drugreport;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DrugReportViewModel_AssistedFactory_Factory implements Provider<DrugReportViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DrugReportViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrugReportViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call; no instance is kept.
    return newInstance(repositoryProvider);
  }

  public static DrugReportViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DrugReportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DrugReportViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DrugReportViewModel_AssistedFactory(repository);
  }
}
