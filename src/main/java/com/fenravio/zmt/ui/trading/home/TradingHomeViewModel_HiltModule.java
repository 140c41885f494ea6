/*
 * Exposes TradingHomeViewModel_AssistedFactory under the general ViewModelAssistedFactory type, so
 * code asking for that type can receive it.
 */
package com.fenravio.zmt.ui.trading.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

//自动生成的代理类
public interface TradingHomeViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(TradingHomeViewModel_AssistedFactory factory);
}
