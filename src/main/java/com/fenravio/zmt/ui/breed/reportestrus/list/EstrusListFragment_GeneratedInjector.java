/*
 * Member-injection hook for EstrusListFragment, called from Hilt_EstrusListFragment.inject on the
 * generated component.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list;

public interface EstrusListFragment_GeneratedInjector {
    void injectEstrusListFragment(EstrusListFragment estrusListFragment);
}
