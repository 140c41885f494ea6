/*
 * Provider for FeedListViewModel_AssistedFactory. It forwards the repository Provider without
 * calling it, so each FeedListViewModel built by that factory gets its repository from
 * repositoryProvider.get() at creation time.
 */
package com.fenravio.zmt.ui.materiel.feedlist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

// FeedListViewModel_AssistedFactory的工厂类，用于创建FeedListViewModel_AssistedFactory的实例
public final class FeedListViewModel_AssistedFactory_Factory implements Provider<FeedListViewModel_AssistedFactory> {
  // 依赖注入的ZmtRepository，用于在创建FeedListViewModel实例时提供依赖
  private final Provider<ZmtRepository> repositoryProvider;

  // 构造函数，接收一个用于提供ZmtRepository的Provider
  public FeedListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    // 将传入的Provider赋值给成员变量
    this.repositoryProvider = repositoryProvider;
  }

  // 实现Provider接口的get方法，用于创建并返回FeedListViewModel_AssistedFactory的实例
  @Override
  public FeedListViewModel_AssistedFactory get() {
    // Allocates a fresh assisted factory on every call; nothing is cached here.
    return newInstance(repositoryProvider);
  }

  // 创建并返回FeedListViewModel_AssistedFactory_Factory的实例
  public static FeedListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    // Static entry point that only wraps the Provider; nothing is resolved yet.
    return new FeedListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // 创建并返回FeedListViewModel_AssistedFactory的实例
  public static FeedListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    // 返回新的FeedListViewModel_AssistedFactory实例，并传入ZmtRepository的Provider
    return new FeedListViewModel_AssistedFactory(repositoryProvider);
  }
}
