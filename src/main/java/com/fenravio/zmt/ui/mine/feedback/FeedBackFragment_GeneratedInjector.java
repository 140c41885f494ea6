/*
 * Hilt component entry point that injects a FeedBackFragment's dependencies.
 */
package com.fenravio.zmt.ui.mine.feedback;

public interface FeedBackFragment_GeneratedInjector {
    void injectFeedBackFragment(FeedBackFragment feedBackFragment);
}
