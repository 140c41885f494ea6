/*
 * Hilt_AddWoolFragment.inject casts the generated component to this interface and calls it.
 */
package com.fenravio.zmt.ui.production.produce.wool.add;

public interface AddWoolFragment_GeneratedInjector {
    void injectAddWoolFragment(AddWoolFragment woolFragment);
}
