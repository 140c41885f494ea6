/*
 * Implemented by the generated component; Hilt_FarmSummaryFragment.inject calls it to inject the
 * fragment.
 */
package com.fenravio.zmt.ui.statements.farmSummary;

public interface FarmSummaryFragment_GeneratedInjector {
  void injectFarmSummaryFragment(FarmSummaryFragment farmSummaryFragment);
}
