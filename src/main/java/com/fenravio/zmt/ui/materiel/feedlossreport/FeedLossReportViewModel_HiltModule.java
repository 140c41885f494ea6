/*
 * Binds FeedLossReportViewModel_AssistedFactory as a ViewModelAssistedFactory so it can be found
 * by ViewModel type.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface FeedLossReportViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedLossReportViewModel_AssistedFactory factory);
}
