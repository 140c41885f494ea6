/*
 * Fills a PersonalFragment's fields from a provider. The only field is an SpHelper, which
 * injectMembers fetches and assigns.
 */
package com.fenravio.zmt.ui.mine.personal;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<SpHelper> spHelperProvider;

  public PersonalFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  public static MembersInjector<PersonalFragment> create(Provider<SpHelper> spHelperProvider) {
    return new PersonalFragment_MembersInjector(spHelperProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // get() is called per injection; whether instances are shared depends on how the provider is
    // bound.
    injectSpHelper(instance, spHelperProvider.get());
  }

  public static void injectSpHelper(PersonalFragment instance, SpHelper spHelper) {
    // Direct field write, so spHelper must be visible to this package and not final.
    instance.spHelper = spHelper;
  }
}
