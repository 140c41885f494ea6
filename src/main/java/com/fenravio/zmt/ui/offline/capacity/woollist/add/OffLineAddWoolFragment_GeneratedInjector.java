/*
 * Injection hook; the fragment base casts its component to this.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

public interface OffLineAddWoolFragment_GeneratedInjector {
    void injectOffLineAddWoolFragment(OffLineAddWoolFragment offLineAddWoolFragment);
}
