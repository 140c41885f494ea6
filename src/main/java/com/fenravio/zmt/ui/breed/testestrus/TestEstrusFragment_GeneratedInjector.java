/*
 * Member-injection hook that Hilt_TestEstrusFragment.inject calls on the generated component.
 */
package com.fenravio.zmt.ui.breed.testestrus;

public interface TestEstrusFragment_GeneratedInjector {
    void injectTestEstrusFragment(TestEstrusFragment testEstrusFragment);
}
