/*
 * Binds the concrete assisted factory to the general ViewModelAssistedFactory type for view
 * models.
 */
package com.fenravio.zmt.ui.knowledge.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface KnowledgeDetailsViewModel_HiltModule {
   ViewModelAssistedFactory<? extends ViewModel> bind(KnowledgeDetailsViewModel_AssistedFactory factory);
}
