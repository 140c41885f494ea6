/*
 * Sets TouristFragment's injected field spHelper, taking the value from its provider on each
 * injectMembers call.
 */
package com.fenravio.zmt.ui.tourist;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouristFragment_MembersInjector implements MembersInjector<TouristFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public TouristFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<TouristFragment> create(Provider<SpHelper> spHelperProvider) {
    return new TouristFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(TouristFragment instance) {
    // A new get per call; whether instances are shared depends on the provider's scope.
    injectSpHelper(instance, spHelperProvider.get());
  }

  /**
   * Static so a caller that already holds an SpHelper can set the field without a provider; it
   * writes the field directly.
   */
  public static void injectSpHelper(TouristFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
