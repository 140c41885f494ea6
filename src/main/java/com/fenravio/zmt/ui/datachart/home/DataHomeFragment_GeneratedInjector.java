/*
 * Declares the hook that sets up a DataHomeFragment's injected fields.
 */
package com.fenravio.zmt.ui.datachart.home;

public interface DataHomeFragment_GeneratedInjector {
    void injectDataHomeFragment(DataHomeFragment dataHomeFragment);
}
