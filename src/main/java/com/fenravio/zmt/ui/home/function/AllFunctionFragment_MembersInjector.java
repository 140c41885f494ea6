/*
 * Dagger members injector that sets the spHelper field of an AllFunctionFragment. Each
 * injectMembers call pulls one SpHelper from the provider and hands it to the static
 * injectSpHelper, which other injection code can also call directly when it already holds an
 * instance.
 */
package com.fenravio.zmt.ui.home.function;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFunctionFragment_MembersInjector implements MembersInjector<AllFunctionFragment> {
  /**
   * Queried on every injectMembers call; whether calls share one SpHelper depends on how the
   * provider's binding is scoped.
   */
  private final Provider<SpHelper> spHelperProvider;

  public AllFunctionFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<AllFunctionFragment> create(Provider<SpHelper> spHelperProvider) {
    return new AllFunctionFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(AllFunctionFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(AllFunctionFragment instance, SpHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
