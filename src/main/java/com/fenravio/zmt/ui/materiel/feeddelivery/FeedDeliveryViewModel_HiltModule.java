package com.fenravio.zmt.ui.materiel.feeddelivery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

// Hilt模块接口，用于绑定FeedDeliveryViewModel的辅助工厂
public interface FeedDeliveryViewModel_HiltModule {
  // 这里的方法绑定到 FeedDeliveryViewModel 类的 AssistedFactory
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedDeliveryViewModel_AssistedFactory factory);
}
