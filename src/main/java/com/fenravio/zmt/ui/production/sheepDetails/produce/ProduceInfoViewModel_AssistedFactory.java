/*
 * Creates a ProduceInfoViewModel from a ZmtRepository and an SpHelper, each fetched from its
 * Provider at create time, so every call gets whatever those providers return then. The
 * SavedStateHandle is ignored.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class ProduceInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<ProduceInfoViewModel> {
   private final Provider<ZmtRepository> repository;
   private final Provider<SpHelper> spHelper;

   public ProduceInfoViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
      this.repository = repository;
      this.spHelper = spHelper;
   }

   @Override
   public ProduceInfoViewModel create(SavedStateHandle handle) {
      // The argument order must match the ProduceInfoViewModel constructor: repository first, then
      // the helper.
      return new ProduceInfoViewModel(this.repository.get(), this.spHelper.get());
   }
}
