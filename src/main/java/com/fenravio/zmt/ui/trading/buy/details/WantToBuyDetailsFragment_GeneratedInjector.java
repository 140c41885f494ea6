/*
 * Implemented by the fragment's component, and called by the base class's inject.
 */
package com.fenravio.zmt.ui.trading.buy.details;

public interface WantToBuyDetailsFragment_GeneratedInjector {
    void injectWantToBuyDetailsFragment(WantToBuyDetailsFragment fragment);
}
