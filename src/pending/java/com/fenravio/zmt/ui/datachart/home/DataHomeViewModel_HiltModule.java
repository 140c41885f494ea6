package com.fenravio.zmt.ui.datachart.home;

import b.t.a.b_2;
import b.v.n0;

public interface DataHomeViewModel_HiltModule {
  /**
   * Binds the assisted factory under the wider b_2<? extends n0> type.
   */
  b_2<? extends n0> bind(DataHomeViewModel_AssistedFactory factory);
}
