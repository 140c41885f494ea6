package com.fenravio.zmt.ui.message.approval;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds the assisted factory around the FarmApi provider itself.
 */
public final class ApprovalViewModel_AssistedFactory_Factory implements Provider<ApprovalViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public ApprovalViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalViewModel_AssistedFactory get() {
    // No FarmApi is fetched here; the factory fetches one only when it creates a view model.
    return newInstance(repositoryProvider);
  }

  public static ApprovalViewModel_AssistedFactory_Factory create(Provider<FarmApi> repositoryProvider) {
    return new ApprovalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /** Proxies {@link ApprovalViewModel_AssistedFactory#ApprovalViewModel_AssistedFactory(Provider)}. */
  public static ApprovalViewModel_AssistedFactory newInstance(
      Provider<FarmApi> repository) {
    return new ApprovalViewModel_AssistedFactory(repository);
  }
}
