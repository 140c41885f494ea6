/*
 * Fills the spHelper field of a BindingDeviceFragment from a SpHelper provider. injectMembers
 * draws a value from the provider on each call, and the static injectSpHelper lets a caller assign
 * an instance it already holds.
 */
package com.fenravio.zmt.ui.devices.list.binding;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingDeviceFragment_MembersInjector implements MembersInjector<BindingDeviceFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public BindingDeviceFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<BindingDeviceFragment> create(Provider<SpHelper> spHelperProvider) {
    return new BindingDeviceFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(BindingDeviceFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(BindingDeviceFragment instance, SpHelper spHelper) {
    // The field is assigned directly, so it must be reachable from this package and must not be
    // private.
    instance.spHelper = spHelper;
  }
}
