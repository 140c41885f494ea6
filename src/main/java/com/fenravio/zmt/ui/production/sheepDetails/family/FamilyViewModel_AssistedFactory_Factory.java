/*
 * Provider that makes a new FamilyViewModel_AssistedFactory on every get call. It hands over the
 * repository Provider itself rather than a resolved repository, so the repository is looked up
 * only when a view model is created.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class FamilyViewModel_AssistedFactory_Factory implements Provider<FamilyViewModel_AssistedFactory> {
   private final Provider<ZmtRepository> repositoryProvider;

   public FamilyViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FamilyViewModel_AssistedFactory get() {
      // Returns a new factory per call, and nothing is cached here.
      return newInstance(this.repositoryProvider);
   }

   public static FamilyViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
      return new FamilyViewModel_AssistedFactory_Factory(repositoryProvider);
   }

   public static FamilyViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
      return new FamilyViewModel_AssistedFactory(repository);
   }
}
