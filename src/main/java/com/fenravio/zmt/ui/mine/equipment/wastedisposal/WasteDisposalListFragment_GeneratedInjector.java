/*
 * Hilt component entry point that injects a WasteDisposalListFragment's dependencies.
 */
package com.fenravio.zmt.ui.mine.equipment.wastedisposal;

public interface WasteDisposalListFragment_GeneratedInjector {
    void injectWasteDisposalListFragment(WasteDisposalListFragment wasteDisposalListFragment);
}
