/*
 * Fills ProduceFragment's injected fields, of which there is only spHelper; each injectMembers
 * call takes a fresh value from the provider and writes it straight into the fragment.
 */
package com.fenravio.zmt.ui.production.produce;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceFragment_MembersInjector implements MembersInjector<ProduceFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public ProduceFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<ProduceFragment> create(Provider<SpHelper> spHelperProvider) {
    return new ProduceFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(ProduceFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(ProduceFragment instance, SpHelper spHelper) {
    // Writes the field directly, so spHelper must stay non-private in ProduceFragment.
    instance.spHelper = spHelper;
  }
}
