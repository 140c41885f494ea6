package com.fenravio.zmt.ui.materiel.feeddelivery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

// AssistedFactory是Hilt用于创建ViewModel实例的工厂接口的实现
public final class FeedDeliveryViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedDeliveryViewModel> {
  
  // FeedDeliveryViewModel所需的ZmtRepository的Provider
  private final Provider<ZmtRepository> repository;
  
  // 构造函数
  public FeedDeliveryViewModel_AssistedFactory(
      // Provider接口用于提供依赖注入所需的依赖
      Provider<ZmtRepository> repository) {
    // 初始化依赖
    this.repository = repository;
  }

  // 实现接口方法
  @Override
  public FeedDeliveryViewModel create(SavedStateHandle savedStateHandle) {
    // 创建并返回新的FeedDeliveryViewModel实例，使用提供的依赖
    return new FeedDeliveryViewModel(repository.get());
  }
}
