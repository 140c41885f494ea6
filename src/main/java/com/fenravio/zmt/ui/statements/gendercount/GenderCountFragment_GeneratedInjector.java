/*
 * Declares the single call through which the fragment's component fills the members of a
 * GenderCountFragment.
 */
package com.fenravio.zmt.ui.statements.gendercount;

/**
 * Cast target in Hilt_GenderCountFragment.inject(). The fragment's component must implement this
 * interface, or that cast fails.
 */
public interface GenderCountFragment_GeneratedInjector {
    void injectGenderCountFragment(GenderCountFragment genderCountFragment);
}
