package com.fenravio.zmt.ui.materiel.feedlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

// FeedListViewModel_AssistedFactory类实现了ViewModelAssistedFactory接口
public final class FeedListViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedListViewModel> {

  // repository字段，类型为Provider<ZmtRepository>
  // Provider<ZmtRepository>用于提供FeedListViewModel所需的ZmtRepository对象
  private final Provider<ZmtRepository> repository;

  // 构造函数，接受一个Provider<ZmtRepository>参数，用于注入依赖
  public FeedListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    // 初始化成员变量
    this.repository = repository;
  }

  // 实现ViewModelAssistedFactory接口中的create方法
  @Override
  public FeedListViewModel create(SavedStateHandle savedStateHandle) {
    // 通过Provider<ZmtRepository>获取ZmtRepository实例，并传递给FeedListViewModel的构造函数
    return new FeedListViewModel(repository.get());
  }
}
