/*
 * Supplies ModifyPwdViewModel_AssistedFactory instances. It hands on the repository provider
 * itself, so the repository is resolved only when a ViewModel is created, not when the factory is.
 */
package com.fenravio.zmt.ui.mine.modifypwd;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() still has to declare the concrete factory type it
 * returns.
 */
public final class ModifyPwdViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public ModifyPwdViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPwdViewModel_AssistedFactory get() {
    // Each call builds a new factory around the same provider.
    return newInstance(repositoryProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new ModifyPwdViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new ModifyPwdViewModel_AssistedFactory(repository);
  }
}
