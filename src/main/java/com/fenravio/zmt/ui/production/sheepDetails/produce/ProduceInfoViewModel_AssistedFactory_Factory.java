/*
 * Provider of ProduceInfoViewModel_AssistedFactory that keeps the repository and SpHelper
 * providers and passes both on unresolved. Neither dependency is fetched until the assisted
 * factory builds a view model.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce;

import app.data.repository.ZmtRepository;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class ProduceInfoViewModel_AssistedFactory_Factory implements Provider<ProduceInfoViewModel_AssistedFactory> {
   private final Provider<ZmtRepository> repositoryProvider;
   private final Provider<SpHelper> spHelperProvider;

   public ProduceInfoViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.spHelperProvider = spHelperProvider;
   }

   @Override
   public ProduceInfoViewModel_AssistedFactory get() {
      // Returns a new assisted factory on each call, and all of them share the same two providers.
      return newInstance(this.repositoryProvider, this.spHelperProvider);
   }

   /**
    * Static entry point equivalent to the constructor, taking the providers in the same order.
    */
   public static ProduceInfoViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
      return new ProduceInfoViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
   }

   public static ProduceInfoViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
      return new ProduceInfoViewModel_AssistedFactory(repository, spHelper);
   }
}
