/*
 * Injection entry point that the Hilt base fragment reaches through its generated component.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

public interface OffLineAddCashmereFragment_GeneratedInjector {
  void injectOffLineAddCashmereFragment(OffLineAddCashmereFragment offLineAddCashmereFragment);
}
