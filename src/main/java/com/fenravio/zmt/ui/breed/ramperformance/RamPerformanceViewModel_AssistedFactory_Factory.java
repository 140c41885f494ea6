/*
 * Exposes RamPerformanceViewModel_AssistedFactory through the javax.inject Provider interface.
 * get, create and newInstance each come down to a constructor call, and the repository provider is
 * forwarded without ever being read.
 */
package com.fenravio.zmt.ui.breed.ramperformance;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class RamPerformanceViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public RamPerformanceViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RamPerformanceViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to build this factory around a repository provider; newInstance gives the assisted
   * factory itself.
   */
  public static RamPerformanceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new RamPerformanceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RamPerformanceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new RamPerformanceViewModel_AssistedFactory(repositoryProvider);
  }
}
