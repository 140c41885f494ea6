/*
 * Fills LoginFragment's spHelper field from a provider: injectMembers asks the provider for a
 * value on every call and assigns it through injectSpHelper.
 */
package com.fenravio.zmt.ui.login;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
   private final Provider<SpHelper> spHelperProvider;

   public LoginFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
      this.spHelperProvider = spHelperProvider;
   }

   public static MembersInjector<LoginFragment> create(Provider<SpHelper> spHelperProvider) {
      return new LoginFragment_MembersInjector(spHelperProvider);
   }

   /**
    * Writes the field directly, so spHelper must stay visible within this package.
    */
   public static void injectSpHelper(LoginFragment instance, SpHelper spHelper) {
      instance.spHelper = spHelper;
   }

   public void injectMembers(LoginFragment instance) {
      injectSpHelper(instance, this.spHelperProvider.get());
   }
}
