/*
 * Exposes DiseaseInfoViewModel_AssistedFactory under the general ViewModelAssistedFactory type.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DiseaseInfoViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(DiseaseInfoViewModel_AssistedFactory factory);
}
