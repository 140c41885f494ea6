/*
 * Fills a ModifyPwdFragment's fields from a provider. Its only dependency is an SpHelper, which
 * injectMembers fetches and writes into the fragment.
 */
package com.fenravio.zmt.ui.mine.modifypwd;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdFragment_MembersInjector implements MembersInjector<ModifyPwdFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public ModifyPwdFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<ModifyPwdFragment> create(Provider<SpHelper> spHelperProvider) {
    return new ModifyPwdFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(ModifyPwdFragment instance) {
    // Calls get() once per injection, so whether fragments share one SpHelper depends on how the
    // provider is bound.
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(ModifyPwdFragment instance, SpHelper spHelper) {
    // Writes the field directly, so spHelper must be reachable from this package and not final.
    instance.spHelper = spHelper;
  }
}
