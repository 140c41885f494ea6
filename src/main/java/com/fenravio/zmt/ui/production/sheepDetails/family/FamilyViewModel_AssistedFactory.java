/*
 * Builds a FamilyViewModel from a ZmtRepository fetched from the provider on each create call. The
 * SavedStateHandle argument is accepted but not passed on, so the view model receives no saved
 * state.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FamilyViewModel_AssistedFactory implements ViewModelAssistedFactory<FamilyViewModel> {
   private final Provider<ZmtRepository> repository;

   public FamilyViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
      this.repository = repository;
   }

   @Override
   public FamilyViewModel create(SavedStateHandle handle) {
      return new FamilyViewModel(this.repository.get());
   }
}
