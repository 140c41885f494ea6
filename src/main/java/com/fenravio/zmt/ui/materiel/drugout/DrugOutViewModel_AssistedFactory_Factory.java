/*
 * Supplies DrugOutViewModel_AssistedFactory objects as a javax.inject Provider. get delegates to
 * newInstance and passes on the stored repository provider itself, not a resolved repository, so
 * the repository is fetched only later, when the assisted factory builds a view model. The static
 * create method is a constructor shortcut.
 */
package com.fenravio.zmt.ui.materiel.drugout;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DrugOutViewModel_AssistedFactory_Factory implements Provider<DrugOutViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DrugOutViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrugOutViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing is cached.
    return newInstance(repositoryProvider);
  }

  public static DrugOutViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DrugOutViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DrugOutViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DrugOutViewModel_AssistedFactory(repository);
  }
}
