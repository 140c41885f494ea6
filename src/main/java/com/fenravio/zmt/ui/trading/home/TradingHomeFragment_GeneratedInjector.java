/*
 * Injection entry point that Hilt_TradingHomeFragment.inject casts its component to, once per
 * fragment instance.
 */
package com.fenravio.zmt.ui.trading.home;

//自动生成的代理类
public interface TradingHomeFragment_GeneratedInjector {
  void injectTradingHomeFragment(TradingHomeFragment tradingHomeFragment);
}
