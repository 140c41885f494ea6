/*
 * Injects an SpHelper into the spHelper field of an AddSheepFragment, resolving it from the
 * provider at each injectMembers call.
 */
package com.fenravio.zmt.ui.production.addsheep;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSheepFragment_MembersInjector implements MembersInjector<AddSheepFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public AddSheepFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<AddSheepFragment> create(Provider<SpHelper> spHelperProvider) {
    return new AddSheepFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(AddSheepFragment instance) {
    // The provider is queried on every call, so whether fragments share one SpHelper depends on
    // how the provider is scoped.
    injectSpHelper(instance, spHelperProvider.get());
  }

  /**
   * The static form sets the field from an SpHelper that is already resolved. It writes the field
   * directly, so spHelper must stay accessible from this package.
   */
  public static void injectSpHelper(AddSheepFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
