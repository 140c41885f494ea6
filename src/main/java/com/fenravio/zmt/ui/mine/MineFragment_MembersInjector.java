/*
 * Fills MineFragment's spHelper field from a provider.
 */
package com.fenravio.zmt.ui.mine;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
   private final Provider<SpHelper> spHelperProvider;

   public MineFragment_MembersInjector(Provider<SpHelper> provider) {
      spHelperProvider = provider;
   }

   public static MembersInjector<MineFragment> create(Provider<SpHelper> spHelperProvider) {
      return new MineFragment_MembersInjector(spHelperProvider);
   }

   public static void injectSpHelper(MineFragment instance, SpHelper spHelper) {
      instance.spHelper = spHelper;
   }

   /**
    * Each call pulls a fresh value from the provider, so a scoped or unscoped binding decides
    * whether fragments share one SpHelper.
    */
   @Override
   public void injectMembers(MineFragment instance) {
      injectSpHelper(instance, spHelperProvider.get());
   }
}
