package com.fenravio.zmt.ui.mine.modifypwd;

import app.data.source.remote.repository.AppRepository;

import javax.inject.Provider;

/**
 * Each factory gets the provider itself, so a repository is fetched only when a view model is
 * created.
 */
public final class ModifyPwdViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<AppRepository> repositoryProvider;

  public ModifyPwdViewModel_AssistedFactory_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPwdViewModel_AssistedFactory get() {
    // Every get() returns a new factory.
    return newInstance(repositoryProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory_Factory create(Provider<AppRepository> repositoryProvider) {
    return new ModifyPwdViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory newInstance(Provider<AppRepository> repository) {
    return new ModifyPwdViewModel_AssistedFactory(repository);
  }
}
