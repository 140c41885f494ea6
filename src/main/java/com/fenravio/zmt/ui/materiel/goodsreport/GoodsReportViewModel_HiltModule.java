/*
 * Declares a binding that exposes GoodsReportViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a general ViewModel type.
 */
package com.fenravio.zmt.ui.materiel.goodsreport;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface GoodsReportViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsReportViewModel_AssistedFactory factory);
}
