/*
 * Builds KnowledgeDetailsViewModel instances for the view-model factory and asks the repository
 * provider for a value on each create call.
 */
package com.fenravio.zmt.ui.knowledge.details;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class KnowledgeDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<KnowledgeDetailsViewModel> {
   private final Provider<ZmtRepository> repository;

   public KnowledgeDetailsViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
      this.repository = repository;
   }

   @Override
   public KnowledgeDetailsViewModel create(SavedStateHandle savedStateHandle) {
      // The SavedStateHandle is accepted but not passed on, because the view model takes only the
      // repository.
      return new KnowledgeDetailsViewModel(this.repository.get());
   }
}
