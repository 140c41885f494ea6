/*
 * Dagger members injector for SheepBaseInfoFragment. Each injectMembers call takes an SpHelper
 * from the provider and writes it into the fragment's spHelper field through injectSpHelper.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheepBaseInfoFragment_MembersInjector implements MembersInjector<SheepBaseInfoFragment> {
    private final Provider<SpHelper> spHelperProvider;

    public SheepBaseInfoFragment_MembersInjector(Provider<SpHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static MembersInjector<SheepBaseInfoFragment> create(Provider<SpHelper> provider) {
        return new SheepBaseInfoFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SheepBaseInfoFragment sheepBaseInfoFragment) {
        injectSpHelper(sheepBaseInfoFragment, this.spHelperProvider.get());
    }

    /**
     * Because it is static, a component can assign an instance it already holds without building
     * an injector. The field must be visible from this package for the assignment to compile.
     */
    public static void injectSpHelper(SheepBaseInfoFragment sheepBaseInfoFragment, SpHelper spHelper) {
        sheepBaseInfoFragment.spHelper = spHelper;
    }
}
