/*
 * Fills a SettingFragment's fields from a provider. The only field is an SpHelper, fetched and
 * assigned in injectMembers.
 */
package com.fenravio.zmt.ui.mine.setting;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public SettingFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SpHelper> spHelperProvider) {
    return new SettingFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // get() is called each time a fragment is injected; whether instances are shared depends on
    // the provider's binding.
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(SettingFragment instance, SpHelper spHelper) {
    // Writes the field directly, so spHelper must be package-visible and not final.
    instance.spHelper = spHelper;
  }
}
