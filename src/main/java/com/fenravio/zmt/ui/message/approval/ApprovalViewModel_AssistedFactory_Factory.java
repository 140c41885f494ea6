package com.fenravio.zmt.ui.message.approval;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds the assisted factory around the ZmtRepository provider itself.
 */
public final class ApprovalViewModel_AssistedFactory_Factory implements Provider<ApprovalViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public ApprovalViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalViewModel_AssistedFactory get() {
    // No ZmtRepository is fetched here; the factory fetches one only when it creates a view model.
    return newInstance(repositoryProvider);
  }

  public static ApprovalViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new ApprovalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /** Proxies {@link ApprovalViewModel_AssistedFactory#ApprovalViewModel_AssistedFactory(Provider)}. */
  public static ApprovalViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new ApprovalViewModel_AssistedFactory(repository);
  }
}
