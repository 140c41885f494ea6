/*
 * Dagger provider of SheepBaseInfoViewModel_AssistedFactory objects. Each get call builds a new
 * factory and gives it the two providers themselves, not values taken from them, so the
 * dependencies are resolved later, inside create.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SheepBaseInfoViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;
    private final Provider<SpHelper> spHelperProvider;

    public SheepBaseInfoViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spHelperProvider = spHelperProvider;
    }

    @Override
    public SheepBaseInfoViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider, this.spHelperProvider);
    }

    /**
     * create wraps the providers in this provider, while newInstance skips it and builds the
     * assisted factory directly.
     */
    public static SheepBaseInfoViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new SheepBaseInfoViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
    }

    public static SheepBaseInfoViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new SheepBaseInfoViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
    }
}
