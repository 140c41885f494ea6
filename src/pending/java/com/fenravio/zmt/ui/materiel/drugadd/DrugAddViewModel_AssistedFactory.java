package com.fenravio.zmt.ui.materiel.drugadd;

import core.app.shared.data.repository.AppRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

/**
 * Builds DrugAddViewModel, calling repository.get() on each create.
 */
public final class DrugAddViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugAddViewModel> {
   private final Provider<AppRepository> repository;

   public DrugAddViewModel_AssistedFactory(Provider<AppRepository> repository) {
      this.repository = repository;
   }

   @Override
   public DrugAddViewModel create(SavedStateHandle savedStateHandle) {
      return new DrugAddViewModel(this.repository.get());
   }
}
