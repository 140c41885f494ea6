package com.fenravio.zmt.ui.production.environment.disinfect;

/**
 * The Hilt class injector for AddDisinfectFragment
 */
public interface AddDisinfectFragment_GeneratedInjector {

    /**
     * Runs once per fragment instance, when its component context is first set up.
     */
    void injectAddDisinfectFragment(AddDisinfectFragment addDisinfectFragment);
}
