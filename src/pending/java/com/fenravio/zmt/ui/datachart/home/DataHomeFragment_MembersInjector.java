package com.fenravio.zmt.ui.datachart.home;

import com.fenravio.zmt.util.SpHelper;

import e.a;

public final class DataHomeFragment_MembersInjector implements a<DataHomeFragment> {
  private final i.a.a<SpHelper> spHelperProvider;

  public DataHomeFragment_MembersInjector(i.a.a<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static a<DataHomeFragment> create(i.a.a<SpHelper> spHelperProvider) {
    return new DataHomeFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(DataHomeFragment instance) {
    // The provider is asked once per injection.
    injectSpHelper(instance, spHelperProvider.get());
  }

  /**
   * Writes the field directly, so spHelper must stay visible within this package. It is set only
   * when injection runs.
   */
  public static void injectSpHelper(DataHomeFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
