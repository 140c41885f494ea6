/*
 * Binds KnowledgeViewModel_AssistedFactory as a ViewModelAssistedFactory, so Hilt's ViewModel
 * factory can find it when building KnowledgeViewModel.
 */
package com.fenravio.zmt.ui.knowledge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface KnowledgeViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      KnowledgeViewModel_AssistedFactory factory);
}
