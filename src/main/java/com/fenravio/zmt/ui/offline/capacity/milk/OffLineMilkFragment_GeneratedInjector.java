/*
 * Declares the single call that injects dependencies into an OffLineMilkFragment.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

public interface OffLineMilkFragment_GeneratedInjector {
    void injectOffLineMilkFragment(OffLineMilkFragment offLineMilkFragment);
}
