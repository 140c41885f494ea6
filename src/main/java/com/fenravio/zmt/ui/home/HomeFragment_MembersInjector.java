/*
 * Dagger members injector for HomeFragment. injectMembers pulls one SpHelper from the stored
 * Provider and writes it straight into the fragment's spHelper field.
 */
package com.fenravio.zmt.ui.home;

import com.fenravio.zmt.util.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<SpHelper> spHelperProvider;

    public HomeFragment_MembersInjector(Provider<SpHelper> spHelperProvider2) {
        this.spHelperProvider = spHelperProvider2;
    }

    /**
     * Static factory that wraps the given Provider in a new injector.
     */
    public static MembersInjector<HomeFragment> create(Provider<SpHelper> spHelperProvider2) {
        return new HomeFragment_MembersInjector(spHelperProvider2);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectSpHelper(instance, this.spHelperProvider.get());
    }

    /**
     * Static so that it can be called with an SpHelper that is already resolved. It assigns the
     * field directly, so spHelper must be visible from this package.
     */
    public static void injectSpHelper(HomeFragment instance, SpHelper spHelper) {
        instance.spHelper = spHelper;
    }
}
