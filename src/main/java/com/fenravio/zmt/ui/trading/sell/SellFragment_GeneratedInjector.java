/*
 * Declares one method that takes a SellFragment instance to inject into.
 */
package com.fenravio.zmt.ui.trading.sell;

public interface SellFragment_GeneratedInjector {
    void injectSellFragment(SellFragment fragment);
}
