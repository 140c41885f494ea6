/*
 * Provider that builds FeedDeliveryViewModel_AssistedFactory objects. It passes the repository
 * Provider on without calling it, so a ZmtRepository is only obtained when that factory's create
 * builds a ViewModel.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

// FeedDeliveryViewModel_AssistedFactory_Factory 是一个用于创建 FeedDeliveryViewModel_AssistedFactory 实例的工厂类
public final class FeedDeliveryViewModel_AssistedFactory_Factory implements Provider<FeedDeliveryViewModel_AssistedFactory> {
  /**
   * Kept as a Provider and never resolved in this class; resolution happens later, once per
   * ViewModel created.
   */
  private final Provider<ZmtRepository> repositoryProvider;

  // 构造函数
  public FeedDeliveryViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // 获取FeedDeliveryViewModel_AssistedFactory实例的方法
  @Override
  public FeedDeliveryViewModel_AssistedFactory get() {
    // 调用静态方法 newInstance 创建并返回 FeedDeliveryViewModel_AssistedFactory 实例
    return newInstance(repositoryProvider);
  }

  // 创建FeedDeliveryViewModel_AssistedFactory_Factory实例的静态方法
  public static FeedDeliveryViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    // Static entry point that wraps the given Provider; no work happens until get() is called.
    return new FeedDeliveryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // 创建 FeedDeliveryViewModel_AssistedFactory 实例的静态方法
  public static FeedDeliveryViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    // Allocates a new assisted factory on every call and caches nothing, so each get() returns a
    // distinct object.
    return new FeedDeliveryViewModel_AssistedFactory(repositoryProvider);
  }
}
