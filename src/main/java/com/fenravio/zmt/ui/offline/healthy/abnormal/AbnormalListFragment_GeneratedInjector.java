/*
 * Entry point that Hilt_AbnormalListFragment.inject casts its component to in order to inject the
 * fragment.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

public interface AbnormalListFragment_GeneratedInjector {
    void injectAbnormalListFragment(AbnormalListFragment abnormalListFragment);
}
