/*
 * Contract that the fragment component implements to inject OffLineAddFeedingFragment fields.
 */
package com.fenravio.zmt.ui.offline.feeding.add;

public interface OffLineAddFeedingFragment_GeneratedInjector {
    void injectOffLineAddFeedingFragment(OffLineAddFeedingFragment offLineAddFeedingFragment);
}
