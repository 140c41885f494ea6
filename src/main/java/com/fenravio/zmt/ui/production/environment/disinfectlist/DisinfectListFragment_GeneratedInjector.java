/*
 * Declares the hook through which Hilt's component injects a DisinfectListFragment's fields.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

public interface DisinfectListFragment_GeneratedInjector {
    void injectDisinfectListFragment(DisinfectListFragment fragment);

}
