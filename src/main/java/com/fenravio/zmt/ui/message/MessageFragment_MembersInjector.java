/*
 * Fills MessageFragment's spHelper field from a provider. injectMembers asks the provider for one
 * SpHelper per call and writes it straight into the public field through injectSpHelper, which can
 * also be called directly with a ready instance.
 */
package com.fenravio.zmt.ui.message;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public MessageFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<SpHelper> spHelperProvider) {
    return new MessageFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(MessageFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
