/*
 * Injection entry that the fragment's base class casts its component to and calls from inject.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

public interface OffLineAddMilkFragment_GeneratedInjector {
    void injectOffLineAddMilkFragment(OffLineAddMilkFragment offLineAddMilkFragment);
}
