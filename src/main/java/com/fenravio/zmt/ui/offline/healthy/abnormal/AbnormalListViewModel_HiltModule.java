/*
 * Binding declaration that exposes AbnormalListViewModel_AssistedFactory as a
 * ViewModelAssistedFactory for a ViewModel subtype.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface AbnormalListViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(AbnormalListViewModel_AssistedFactory abnormalListViewModel_AssistedFactory);
}
