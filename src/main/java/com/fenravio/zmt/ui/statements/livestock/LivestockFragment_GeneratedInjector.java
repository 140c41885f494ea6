/*
 * Declares the call that fills LivestockFragment's injected members; inject() casts the component
 * to this interface to reach it.
 */
package com.fenravio.zmt.ui.statements.livestock;

public interface LivestockFragment_GeneratedInjector {
    void injectLivestockFragment(LivestockFragment livestockFragment);
}
