/*
 * Injection entry point that the base fragment calls on its Hilt component at first attach.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

public interface OffLineAddMeatFragment_GeneratedInjector {
    void injectOffLineAddMeatFragment(OffLineAddMeatFragment offLineAddMeatFragment);
}
