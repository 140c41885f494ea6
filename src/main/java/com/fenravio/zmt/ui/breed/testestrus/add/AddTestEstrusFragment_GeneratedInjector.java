/*
 * Its one method receives the fragment whose injected fields the component fills.
 */
package com.fenravio.zmt.ui.breed.testestrus.add;

/**
 * Cast target in inject(); the component must implement it.
 */
public interface AddTestEstrusFragment_GeneratedInjector {
    void injectAddTestEstrusFragment(AddTestEstrusFragment addTestEstrusFragment);
}
