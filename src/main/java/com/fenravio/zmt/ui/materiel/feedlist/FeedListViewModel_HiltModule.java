package com.fenravio.zmt.ui.materiel.feedlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

// Hilt模块接口，用于辅助注入
public interface FeedListViewModel_HiltModule {

  // 用于绑定FeedListViewModel的辅助工厂，用于创建FeedListViewModel实例
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedListViewModel_AssistedFactory factory);
}
