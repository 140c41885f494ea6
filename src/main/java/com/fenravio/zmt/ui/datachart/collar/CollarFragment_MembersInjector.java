/*
 * Fills CollarFragment's @Inject spHelper field. injectMembers fetches a helper from the provider
 * and writes it through the static injectSpHelper, which can also set the field directly. create
 * is a static alias for the constructor.
 */
package com.fenravio.zmt.ui.datachart.collar;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

public final class CollarFragment_MembersInjector implements MembersInjector<CollarFragment> {
  /**
   * Whether every injection receives the same helper depends on the provider's binding scope.
   */
  private final javax.inject.Provider<SpHelper> spHelperProvider;

  public CollarFragment_MembersInjector(javax.inject.Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<CollarFragment> create(javax.inject.Provider<SpHelper> spHelperProvider) {
    return new CollarFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(CollarFragment instance) {
    // The provider is asked once per injection.
    injectSpHelper(instance, spHelperProvider.get());
  }

  /**
   * Writes the field directly, so spHelper must stay visible within this package. It is set only
   * when injection runs.
   */
  public static void injectSpHelper(CollarFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
