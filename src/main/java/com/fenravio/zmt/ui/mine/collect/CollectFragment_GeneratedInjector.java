/*
 * One-method contract a Hilt component uses to inject a CollectFragment.
 */
package com.fenravio.zmt.ui.mine.collect;

public interface CollectFragment_GeneratedInjector {
   void injectCollectFragment(CollectFragment collectFragment);
}
