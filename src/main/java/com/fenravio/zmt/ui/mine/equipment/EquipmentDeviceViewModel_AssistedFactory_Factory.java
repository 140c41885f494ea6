/*
 * Supplies EquipmentDeviceViewModel_AssistedFactory objects through the Provider interface. It
 * holds the ZmtRepository provider and passes the provider itself, not a repository, to each
 * factory it makes.
 */
package com.fenravio.zmt.ui.mine.equipment;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class EquipmentDeviceViewModel_AssistedFactory_Factory implements Provider<EquipmentDeviceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public EquipmentDeviceViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquipmentDeviceViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * create wraps a repository provider in this Provider type, and newInstance builds the assisted
   * factory directly.
   */
  public static EquipmentDeviceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new EquipmentDeviceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static EquipmentDeviceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new EquipmentDeviceViewModel_AssistedFactory(repositoryProvider);
  }
}
