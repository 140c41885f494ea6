/*
 * Fills ProduceFragment's @Inject spHelper field. injectMembers fetches a helper from the provider
 * and writes it through the static injectSpHelper, which can also set the field directly. create
 * is a static alias for the constructor.
 */
package com.fenravio.zmt.ui.datachart.produce;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

public final class ProduceFragment_MembersInjector implements MembersInjector<ProduceFragment> {
  /**
   * Whether every injection receives the same helper depends on the provider's binding scope.
   */
  private final javax.inject.Provider<SpHelper> spHelperProvider;

  public ProduceFragment_MembersInjector(javax.inject.Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<ProduceFragment> create(javax.inject.Provider<SpHelper> spHelperProvider) {
    return new ProduceFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(ProduceFragment instance) {
    // The provider is asked once per injection.
    injectSpHelper(instance, spHelperProvider.get());
  }

  /**
   * Writes the field directly, so spHelper must stay visible within this package. It is set only
   * when injection runs.
   */
  public static void injectSpHelper(ProduceFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
