/*
 * Creates DrugAddViewModel instances and asks the repository provider for a value on each create
 * call.
 */
package com.fenravio.zmt.ui.materiel.drugadd;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DrugAddViewModel_AssistedFactory implements ViewModelAssistedFactory<DrugAddViewModel> {
   private final Provider<ZmtRepository> repository;

   public DrugAddViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
      this.repository = repository;
   }

   @Override
   public DrugAddViewModel create(SavedStateHandle savedStateHandle) {
      // savedStateHandle goes unused here, because the view model receives only the repository.
      return new DrugAddViewModel(this.repository.get());
   }
}
