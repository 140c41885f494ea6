/*
 * Injects the fragment's SpHelper field from a provider. The static create and injectSpHelper
 * methods let generated components construct the injector or set the field directly.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineAddSheepFragment_MembersInjector implements MembersInjector<OffLineAddSheepFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public OffLineAddSheepFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<OffLineAddSheepFragment> create(Provider<SpHelper> spHelperProvider) {
    return new OffLineAddSheepFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(OffLineAddSheepFragment instance) {
    // The provider is asked again on every injection, so scoping decides whether instances are
    // shared.
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(OffLineAddSheepFragment instance, SpHelper spHelper) {
    // Direct field assignment requires spHelper to be non-private and reachable from this package.
    instance.spHelper = spHelper;
  }
}
