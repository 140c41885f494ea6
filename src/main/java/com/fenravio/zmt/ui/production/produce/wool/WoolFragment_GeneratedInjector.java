/*
 * Hilt_WoolFragment.inject casts the generated component to this interface and calls it.
 */
package com.fenravio.zmt.ui.production.produce.wool;

public interface WoolFragment_GeneratedInjector {
    void injectWoolFragment(WoolFragment woolFragment);
}
