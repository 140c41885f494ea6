/*
 * Provider for LoginViewModel_AssistedFactory that keeps both dependency providers and hands them,
 * unresolved, to a new assisted factory on each get.
 */
package com.fenravio.zmt.ui.login;

import app.data.repository.ZmtRepository;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Provider<LoginViewModel_AssistedFactory> {
   private final Provider<ZmtRepository> repositoryProvider;

   private final Provider<SpHelper> spHelperProvider;

   public LoginViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
       Provider<SpHelper> spHelperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.spHelperProvider = spHelperProvider;
   }

   /**
    * Static entry point that stores the two providers for later get calls.
    */
   public static LoginViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
      return new LoginViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
   }

   /**
    * Builds the assisted factory straight from the providers, so neither ZmtRepository nor
    * SpHelper is resolved until a view model is created.
    */
   public static LoginViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
      return new LoginViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
   }

   @Override
   public LoginViewModel_AssistedFactory get() {
      return newInstance(this.repositoryProvider, this.spHelperProvider);
   }
}
