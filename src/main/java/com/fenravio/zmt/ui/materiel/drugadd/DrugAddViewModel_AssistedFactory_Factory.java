/*
 * Provider that returns a new DrugAddViewModel_AssistedFactory on each get, all sharing one
 * repository provider.
 */
package com.fenravio.zmt.ui.materiel.drugadd;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DrugAddViewModel_AssistedFactory_Factory implements Provider<DrugAddViewModel_AssistedFactory> {
   private final Provider<ZmtRepository> repositoryProvider;

   public DrugAddViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Static entry point that keeps the repository provider for later get calls.
    */
   public static DrugAddViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
      return new DrugAddViewModel_AssistedFactory_Factory(repositoryProvider);
   }

   /**
    * Hands over the provider rather than a repository, which defers the lookup until create runs.
    */
   public static DrugAddViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
      return new DrugAddViewModel_AssistedFactory(repositoryProvider);
   }

   @Override
   public DrugAddViewModel_AssistedFactory get() {
      return newInstance(this.repositoryProvider);
   }
}
