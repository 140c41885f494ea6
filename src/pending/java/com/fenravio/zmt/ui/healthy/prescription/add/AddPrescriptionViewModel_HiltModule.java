package com.fenravio.zmt.ui.healthy.prescription.add;

import b.t.a.b_2;
import b.v.n0;

public interface AddPrescriptionViewModel_HiltModule {
  /**
   * Lets lookups by the wider b_2 type reach this view model's factory.
   */
  b_2<? extends n0> bind(AddPrescriptionViewModel_AssistedFactory factory);
}
