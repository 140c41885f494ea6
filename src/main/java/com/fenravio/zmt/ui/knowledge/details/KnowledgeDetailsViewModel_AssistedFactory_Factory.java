/*
 * Provider of the assisted factory: each get builds a new
 * KnowledgeDetailsViewModel_AssistedFactory around the same repository provider.
 */
package com.fenravio.zmt.ui.knowledge.details;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class KnowledgeDetailsViewModel_AssistedFactory_Factory implements Provider<KnowledgeDetailsViewModel_AssistedFactory> {
   private final Provider<ZmtRepository> repositoryProvider;

   public KnowledgeDetailsViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Static entry point that keeps the given repository provider for later get calls.
    */
   public static KnowledgeDetailsViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
      return new KnowledgeDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
   }

   /**
    * Passes the provider itself, not a resolved repository, so the repository is fetched only when
    * a view model is created.
    */
   public static KnowledgeDetailsViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
      return new KnowledgeDetailsViewModel_AssistedFactory(repositoryProvider);
   }

   @Override
   public KnowledgeDetailsViewModel_AssistedFactory get() {
      return newInstance(this.repositoryProvider);
   }
}
