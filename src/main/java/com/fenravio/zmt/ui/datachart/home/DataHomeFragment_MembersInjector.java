/*
 * Fills a DataHomeFragment's spHelper field from a Provider: create wraps the provider, and each
 * injectMembers call fetches an SpHelper and writes it into the fragment.
 */
package com.fenravio.zmt.ui.datachart.home;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

public final class DataHomeFragment_MembersInjector implements MembersInjector<DataHomeFragment> {
  private final javax.inject.Provider<SpHelper> spHelperProvider;

  public DataHomeFragment_MembersInjector(javax.inject.Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<DataHomeFragment> create(javax.inject.Provider<SpHelper> spHelperProvider) {
    return new DataHomeFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(DataHomeFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(DataHomeFragment instance, SpHelper spHelper) {
    // Assigns the field directly, so spHelper must stay visible within this package.
    instance.spHelper = spHelper;
  }
}
