package com.fenravio.zmt.ui.mine.feedback;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Creates the assisted factory. It keeps the provider itself, so no ZmtRepository is resolved
 * until a ViewModel is created.
 */
public final class FeedBackViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public FeedBackViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public FeedBackViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }

    public static FeedBackViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new FeedBackViewModel_AssistedFactory_Factory(provider);
    }

    public static FeedBackViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new FeedBackViewModel_AssistedFactory(provider);
    }
}
