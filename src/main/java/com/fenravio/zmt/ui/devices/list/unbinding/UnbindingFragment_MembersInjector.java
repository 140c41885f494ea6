/*
 * Sets the fragment's spHelper field. injectMembers asks the provider for a value on each call and
 * passes it to the static setter, which can also be called directly with an SpHelper already in
 * hand.
 */
package com.fenravio.zmt.ui.devices.list.unbinding;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindingFragment_MembersInjector implements MembersInjector<UnbindingFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public UnbindingFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<UnbindingFragment> create(Provider<SpHelper> spHelperProvider) {
    return new UnbindingFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(UnbindingFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(UnbindingFragment instance, SpHelper spHelper) {
    // Direct field write, so spHelper must not be private in UnbindingFragment.
    instance.spHelper = spHelper;
  }
}
