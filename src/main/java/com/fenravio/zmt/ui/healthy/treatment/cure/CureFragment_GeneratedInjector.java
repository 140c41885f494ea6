/*
 * Contract through which Hilt_CureFragment.inject asks the generated component to fill a
 * CureFragment's dependencies.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure;

public interface CureFragment_GeneratedInjector {
    void injectCureFragment(CureFragment cureFragment);
}
