package com.fenravio.zmt.ui.materiel.drugadd;

import core.app.shared.data.repository.AppRepository;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory that shares the same repository provider.
 */
public final class DrugAddViewModel_AssistedFactory_Factory implements Provider<DrugAddViewModel_AssistedFactory> {
   private final Provider<AppRepository> repositoryProvider;

   public DrugAddViewModel_AssistedFactory_Factory(Provider<AppRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static DrugAddViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
      return new DrugAddViewModel_AssistedFactory_Factory(repositoryProvider);
   }

   /**
    * The provider is passed unresolved, so the repository is fetched only when a view model is
    * created.
    */
   public static DrugAddViewModel_AssistedFactory newInstance(
      Provider<AppRepository> repositoryProvider) {
      return new DrugAddViewModel_AssistedFactory(repositoryProvider);
   }

   @Override
   public DrugAddViewModel_AssistedFactory get() {
      return newInstance(this.repositoryProvider);
   }
}
