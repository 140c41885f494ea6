/*
 * Lets a component inject dependencies into a given CashmereFragment.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

public interface CashmereFragment_GeneratedInjector {
    void injectCashmereFragment(CashmereFragment cashmereFragment);
}
