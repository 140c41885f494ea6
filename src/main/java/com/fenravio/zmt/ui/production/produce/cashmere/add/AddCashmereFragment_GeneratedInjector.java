/*
 * Lets a component inject dependencies into a given AddCashmereFragment.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add;

public interface AddCashmereFragment_GeneratedInjector {
    void injectAddCashmereFragment(AddCashmereFragment addCashmereFragment);
}
