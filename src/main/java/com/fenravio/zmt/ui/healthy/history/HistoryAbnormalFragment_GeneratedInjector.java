/*
 * Component entry point that injects the fields of a HistoryAbnormalFragment.
 */
package com.fenravio.zmt.ui.healthy.history;

public interface HistoryAbnormalFragment_GeneratedInjector {
  void injectHistoryAbnormalFragment(HistoryAbnormalFragment historyAbnormalFragment);
}
